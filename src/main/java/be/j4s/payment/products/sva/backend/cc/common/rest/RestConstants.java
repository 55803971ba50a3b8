/*
 * Holds the REST path segments as string constants, and the relative paths built by joining a root
 * segment, a slash and an action segment. A ..._ROOT_PATH names a resource group and a ..._PATH,
 * or a bare name like LOCK_GIFT, names an action. Each ..._ABS_PATH joins the two, for example
 * "card/isCardValid". Every field is a compile-time constant String, and Java inlines those
 * values. That is why a joined path can refer, by qualified name, to segments declared further
 * down the class and still get their text rather than null.
 */
package be.j4s.payment.products.sva.backend.cc.common.rest;

/**
 * Class containing all rest path constants
 */

public final class RestConstants {

  /**
   * Private and empty so the class is never instantiated; callers read the static fields only.
   */
  private RestConstants()
  {}

  /**
   * Every joined path below puts this one separator between its two segments, so a change here
   * changes all of them.
   */
  public static final String SLASH = "/";

  public static final String CONTRACT_ROOT_PATH = "contract";
  public static final String PRODUCT_ROOT_PATH = "product";
  public static final String USER_ROOT_PATH = "user";

  public static final String STACK_ROOT_PATH = "stack";

  public static final String SERIAL_ROOT_PATH = "serial";
  public static final String SENDEMAIL_PATH = "sendEmail";

  public static final String TOPDOWN_ROOT_PATH = "topdown";
  public static final String TOPDOWN_PATH = "topDown";
  /**
   * Resolves to "topdown/topDown": the root and the action differ only in letter case.
   */
  public static final String TOPDOWN_ABS_PATH = TOPDOWN_ROOT_PATH + SLASH + TOPDOWN_PATH;

  public static final String EMAIL_ROOT_PATH = "email";
  /**
   * SENDEMAIL_PATH is declared beside the serial root, but it is joined under the email root here,
   * giving "email/sendEmail".
   */
  public static final String SENDEMAIL_ABS_PATH = EMAIL_ROOT_PATH + SLASH + SENDEMAIL_PATH;

  public static final String CARD_ROOT_PATH = "card";
  public static final String ISCARDVALID_PATH = "isCardValid";
  public static final String ISCARD_VALID_ABS_PATH = CARD_ROOT_PATH + SLASH + ISCARDVALID_PATH;

  public static final String GET_CARDIDENTIFIER_BY_UID = "getCardIdentifierByUid";
  /**
   * Resolves to "card/getCardIdentifierByUid"; this action constant carries no _PATH suffix.
   */
  public static final String GET_CARDIDENTIFIER_BY_UID_ABS_PATH = CARD_ROOT_PATH + SLASH + GET_CARDIDENTIFIER_BY_UID;

  /**
   * No joined path is built from this segment in this class.
   */
  public static final String UPDATECONTRACT_PATH = "updateContract";

  public static final String REDEEM_ROOT_PATH = "redeem";
  public static final String DELETEREDEEMRULE_PATH = "deleteRedeem";
  /**
   * "final static" means the same as "static final"; the value is "redeem/deleteRedeem".
   */
  public final static String DELETEREDEEMRULE_ABS_PATH = REDEEM_ROOT_PATH + SLASH + DELETEREDEEMRULE_PATH;

  public static final String LISTREDEEMRULES_PATH = "listRules";
  public final static String LISTREDEEMRULES_ABS_PATH = REDEEM_ROOT_PATH + SLASH + LISTREDEEMRULES_PATH;

  public static final String REDEEM_PATH = "redeem";
  /**
   * Root and action share the text "redeem", so this resolves to "redeem/redeem".
   */
  public static final String REDEEM_ABS_PATH = REDEEM_ROOT_PATH + SLASH + REDEEM_PATH;

  public static final String CREATEVARIABLEPRODUCTQUANTITYREDEEMRULE_PATH = "createVariableProductQuantityRedeem";
  /**
   * The expression continues on the next line and resolves to
   * "redeem/createVariableProductQuantityRedeem".
   */
  public static final String CREATEVARIABLEPRODUCTQUANTITYREDEEMRULE_ABS_PATH = REDEEM_ROOT_PATH + SLASH
      + CREATEVARIABLEPRODUCTQUANTITYREDEEMRULE_PATH;

  public static final String CREATEFIXEDPRODUCTQUANTITYREDEEMRULE_PATH = "createFixedProductQuantityRedeem";
  public static final String CREATEFIXEDPRODUCTQUANTITYREDEEMRULE_ABS_PATH = REDEEM_ROOT_PATH + SLASH
      + CREATEFIXEDPRODUCTQUANTITYREDEEMRULE_PATH;

  public static final String REWARD_ROOT_PATH = "reward";

  public static final String DELETEREWARDRULE_PATH = "deleteReward";
  public final static String DELETEREWARDRULE_ABS_PATH = REWARD_ROOT_PATH + SLASH + DELETEREWARDRULE_PATH;

  public static final String UPDATEFIXEDPRODUCTQUANTITYREWARDRULE_PATH = "updateFixedProductQuantityReward";
  /**
   * Resolves to "reward/updateFixedProductQuantityReward"; the other update reward paths below
   * follow the same root-plus-action pattern.
   */
  public final static String UPDATEFIXEDPRODUCTQUANTITYREWARDRULE_ABS_PATH = REWARD_ROOT_PATH + SLASH
      + UPDATEFIXEDPRODUCTQUANTITYREWARDRULE_PATH;

  public static final String UPDATEPROCENTUALPRODUCTQUANTITYREWARDRULE_PATH = "updateProcentualProductQuantityReward";
  public final static String UPDATEPROCENTUALPRODUCTQUANTITYREWARDRULE_ABS_PATH = REWARD_ROOT_PATH + SLASH
      + UPDATEPROCENTUALPRODUCTQUANTITYREWARDRULE_PATH;

  public static final String UPDATEFIXEDCASHREWARDRULE_PATH = "updateFixedCashReward";
  public final static String UPDATEFIXEDCASHREWARDRULE_ABS_PATH = REWARD_ROOT_PATH + SLASH
      + UPDATEFIXEDCASHREWARDRULE_PATH;

  public static final String UPDATEFIXEDCOUPONREWARDRULE_PATH = "updateFixedCouponReward";
  public final static String UPDATEFIXEDCOUPONREWARDRULE_ABS_PATH = REWARD_ROOT_PATH + SLASH
      + UPDATEFIXEDCOUPONREWARDRULE_PATH;

  public static final String REWARD_PATH = "reward";
  /**
   * As with redeem, root and action share their text, giving "reward/reward".
   */
  public static final String REWARD_ABS_PATH = REWARD_ROOT_PATH + SLASH + REWARD_PATH;

  public static final String CREATEPROCENTUALPRODUCTQUANTITYREWARDRULE_PATH = "createProcentualProductQuantityReward";
  public static final String CREATEPROCENTUALPRODUCTQUANTITYREWARDRULE_ABS_PATH = REWARD_ROOT_PATH + SLASH
      + CREATEPROCENTUALPRODUCTQUANTITYREWARDRULE_PATH;

  /**
   * This segment is joined under the reward root further down as LISTREWARDRULES_ABS_PATH, which
   * yields "reward/rulesForMerchant".
   */
  public static final String LISTRULES_FOR_MERCHANT_PATH = "rulesForMerchant";

  public static final String CREATEFIXEDPRODUCTQUANTITYREWARDRULE_PATH = "createFixedProductQuantityReward";
  public static final String CREATEFIXEDPRODUCTQUANTITYREWARDRULE_ABS_PATH = REWARD_ROOT_PATH + SLASH
      + CREATEFIXEDPRODUCTQUANTITYREWARDRULE_PATH;

  public static final String CREATEFIXEDCASHREWARDRULE_PATH = "createFixedCashReward";
  public static final String CREATEFIXEDCASHREWARDRULE_ABS_PATH = REWARD_ROOT_PATH + SLASH
      + CREATEFIXEDCASHREWARDRULE_PATH;

  public static final String CREATEFIXEDCOUPONREWARDRULE_PATH = "createFixedCouponReward";
  public static final String CREATEFIXEDCOUPONREWARDRULE_ABS_PATH = REWARD_ROOT_PATH + SLASH
      + CREATEFIXEDCOUPONREWARDRULE_PATH;

  public static final String MERCHANT_ROOT_PATH = "merchant";
  public static final String LISTPROGRAMBYMERCHANT_PATH = "listProgramByMerchant";
  /**
   * Refers to REMOVEPRODUCTSFROMPROGRAMS_PATH before its declaration. A simple-name forward
   * reference in an initializer will not compile, but the qualified RestConstants form is allowed,
   * and because the target is a constant the result is "product/removeProductsFromPrograms". If
   * the referenced field stopped being a compile-time constant, this would read it before
   * initialisation and produce "product/null".
   */
  public static final String REMOVEPRODUCTSFROMPROGRAMS_ABS_PATH = PRODUCT_ROOT_PATH + SLASH
      + RestConstants.REMOVEPRODUCTSFROMPROGRAMS_PATH;
  public static final String REMOVEPRODUCTSFROMPROGRAMS_PATH = "removeProductsFromPrograms";

  /**
   * Both parts are declared later and reached by qualified name, resolving to
   * "coupon/deleteCoupon".
   */
  public static final String DELETECOUPON_ABS_PATH = RestConstants.COUPON_ROOT_PATH + SLASH + RestConstants.DELETECOUPON_PATH;
  public static final String DELETECOUPON_PATH = "deleteCoupon";

  /**
   * Resolves to "gift/createGift"; CREATE_GIFT has no _PATH suffix.
   */
  public static final String CREATE_GIFT_ABS_PATH = RestConstants.GIFT_ROOT_PATH + SLASH + RestConstants.CREATE_GIFT;

  public static final String ADDPRODUCTSTOPROGRAMS_ABS_PATH = PRODUCT_ROOT_PATH + SLASH + RestConstants.ADDPRODUCTSTOPROGRAMS_PATH;
  public static final String ADDPRODUCTSTOPROGRAMS_PATH = "addProductsToPrograms";

  public static final String ASSIGNCOUPONTOGROUP_ABS_PATH = RestConstants.COUPON_ROOT_PATH + SLASH + RestConstants.ASSIGNCOUPONTOGROUP_PATH;
  public static final String ASSIGNCOUPONTOGROUP_PATH = "assignCouponToGroup";

  /**
   * SERIAL_ROOT_PATH is already declared above and can be named plainly, while the action comes
   * later and needs the qualified form; the value is "serial/generateSerial".
   */
  public static final String GENERATESERIAL_ABS_PATH = SERIAL_ROOT_PATH + SLASH + RestConstants.GENERATESERIAL_PATH;
  public static final String GENERATESERIAL_PATH = "generateSerial";

  /**
   * Resolves to "gift/balance", which is a different path from BALANCE_ABS_PATH
   * ("balance/balance") even though both end in "balance".
   */
  public static final String GIFTBALANCE_ABS_PATH = RestConstants.GIFT_ROOT_PATH + SLASH + RestConstants.GIFTBALANCE_PATH;
  public static final String GIFTBALANCE_PATH = "balance";

  /**
   * The three user paths resolve to "user/addCardToUser", "user/removeCardFromUser" and
   * "user/removeIdentifierLink"; their action segments are declared near the end of the class.
   */
  public static final String ADD_CARD_TO_USER_ABS_PATH = USER_ROOT_PATH + SLASH + RestConstants.ADD_CARD_TO_USER;
  public static final String REMOVE_CARD_FROM_USER_ABS_PATH = USER_ROOT_PATH + SLASH + RestConstants.REMOVE_CARD_FROM_USER;
  public static final String REMOVE_IDENTIFIER_LINK_ABS_PATH = USER_ROOT_PATH + SLASH + RestConstants.REMOVE_IDENTIFIER_LINK;

  public static final String LOCK_GIFT_ABS_PATH = RestConstants.GIFT_ROOT_PATH + SLASH + RestConstants.LOCK_GIFT;
  public static final String LOCK_GIFT = "lock";

  public static final String BALANCE_ROOT_PATH = "balance";
  /**
   * Root and action are both "balance", giving "balance/balance".
   */
  public static final String BALANCE_ABS_PATH = BALANCE_ROOT_PATH + SLASH + RestConstants.BALANCE_PATH;
  public static final String BALANCE_PATH = "balance";

  /**
   * ASSIGNCOUPON_PATH is declared much further down; the value is "coupon/assignCoupon".
   */
  public static final String ASSIGNCOUPON_ABS_PATH = RestConstants.COUPON_ROOT_PATH + SLASH + RestConstants.ASSIGNCOUPON_PATH;

  /**
   * No root is joined to this segment in this class.
   */
  public static final String REVERSAL = "reversal";

  /**
   * Joined under the user root, not the serial root, giving "user/registerSerial".
   */
  public static final String REGISTERSERIAL_ABS_PATH = USER_ROOT_PATH + SLASH + RestConstants.REGISTERSERIAL_PATH;
  public static final String REGISTERSERIAL_PATH = "registerSerial";

  public static final String LISTCOUPONASSIGNMENT_ABS_PATH = RestConstants.COUPON_ROOT_PATH + SLASH + RestConstants.LISTCOUPONASSIGNMENT_PATH;
  public static final String LISTCOUPONASSIGNMENT_PATH = "listCouponAssignment";

  /**
   * Resolves to "user/listAndroidUsers"; the segment is plural while the constant name is
   * singular.
   */
  public static final String LISTANDROIDUSER_ABS_PATH = USER_ROOT_PATH + SLASH + RestConstants.LISTANDROIDUSER_PATH;
  public static final String LISTANDROIDUSER_PATH = "listAndroidUsers";

  public static final String LISTACCOUNT_ABS_PATH = RestConstants.ACCOUNT_ROOT_PATH + SLASH + RestConstants.LISTACCOUNT_PATH;
  public static final String LISTACCOUNT_PATH = "listAccount";
  /**
   * Resolves to "account/listAccountByUid".
   */
  public final static String LISTACCOUNTBYUID_ABS_PATH = RestConstants.ACCOUNT_ROOT_PATH + SLASH + RestConstants.LISTACCOUNTBYUID_PATH;

  public final static String LISTACCOUNTBYUID_PATH = "listAccountByUid";

  public static final String LISTACCOUNTSBYBALANCE_ABS_PATH = RestConstants.ACCOUNT_ROOT_PATH + SLASH + RestConstants.LISTACCOUNTSBYBALANCE_PATH;
  public static final String LISTACCOUNTSBYBALANCE_PATH = "listAccountsByBalance";

  /**
   * The account paths above use this root through the qualified form because it is declared after
   * them.
   */
  public static final String ACCOUNT_ROOT_PATH = "account";

  public static final String ASSIGNCOUPON_PATH = "assignCoupon";

  public static final String DISTRIBUTECOUPON_ABS_PATH = RestConstants.COUPON_ROOT_PATH + SLASH + RestConstants.DISTRIBUTECOUPON_PATH;
  public static final String DISTRIBUTECOUPON_PATH = "distributeCoupon";

  /**
   * Resolves to "coupon/requestCouponAssignment".
   */
  public static final String REQUESTCOUPNASSIGNMENT_ABS_PATH = RestConstants.COUPON_ROOT_PATH + SLASH + RestConstants.REQUESTCOUPNASSIGNMENT_PATH;
  public static final String REQUESTCOUPNASSIGNMENT_PATH = "requestCouponAssignment";
  public static final String COUPON_ROOT_PATH = "coupon";

  public static final String GIFT_ROOT_PATH = "gift";

  public static final String TOPUPBYACCOUNT_ABS_PATH = RestConstants.TOPUP_ROOT_PATH + SLASH + RestConstants.TOPUPBYACCOUNT_PATH;
  public static final String TOPUPBYACCOUNT_PATH = "topUpByAccount";

  /**
   * These account listings sit under the balance root, not the account root, so the value is
   * "balance/listAccountsByProductBought".
   */
  public static final String LISTACCOUNTSBYPRODUCTBOUGHT_ABS_PATH = BALANCE_ROOT_PATH + SLASH
      + RestConstants.LISTACCOUNTSBYPRODUCTBOUGHT_PATH;
  public static final String LISTACCOUNTSBYPRODUCTBOUGHT_PATH = "listAccountsByProductBought";

  public static final String LISTACCOUNTSBYTRANSACTIONTIME_ABS_PATH = BALANCE_ROOT_PATH + SLASH
      + RestConstants.LISTACCOUNTSBYTRANSACTIONTIME_PATH;
  public static final String LISTACCOUNTSBYTRANSACTIONTIME_PATH = "listAccountsByTransactionTime";

  /**
   * Resolves to "balance/balanceHistory".
   */
  public static final String BALANCEHISTORY_ABS_PATH = BALANCE_ROOT_PATH + SLASH + RestConstants.BALANCEHISTORY_PATH;
  public static final String BALANCEHISTORY_PATH = "balanceHistory";

  public static final String TOPUP_ROOT_PATH = "topup";

  /**
   * Resolves to "merchant/addUser"; the remove, join and disjoin segments just below have no
   * joined paths in this class.
   */
  public static final String MERCHANTADDUSER_ABS_PATH = MERCHANT_ROOT_PATH + SLASH + RestConstants.MERCHANTADDUSER_PATH;
  public static final String MERCHANTADDUSER_PATH = "addUser";
  public static final String MERCHANTREMOVEUSER_PATH = "removeUser";
  public static final String MERCHANTJOINPROGAM_PATH = "joinProgram";
  public static final String MERCHANTDISJOINPROGAM_PATH = "disjoinProgram";

  /**
   * Resolves to "topup/topUpByCash"; the root is all lower case and the action is camel case.
   */
  public static final String TOPUPBYCASH_ABS_PATH = TOPUP_ROOT_PATH + SLASH + RestConstants.TOPUPBYCASH_PATH;
  public static final String TOPUPBYCASH_PATH = "topUpByCash";

  /**
   * As with several bare _PATH segments here, no joined path is built from this one.
   */
  public static final String UPDATEUSERWITHSERIAL_PATH = "updateUserWithSerial";

  public static final String CREATEMERCHANT_PATH = "createMerchant";
  public static final String UPDATEMERCHANT_PATH = "updateMerchant";
  public static final String LISTMERCHANT_ABS_PATH = MERCHANT_ROOT_PATH + SLASH + RestConstants.LISTMERCHANT_PATH;
  public static final String LISTMERCHANT_PATH = "listMerchant";

  /**
   * Joins the reward root with the merchant rules segment declared earlier, giving
   * "reward/rulesForMerchant".
   */
  public static final String LISTREWARDRULES_ABS_PATH = REWARD_ROOT_PATH + SLASH + LISTRULES_FOR_MERCHANT_PATH;

  public static final String PROGRAM_ROOT_PATH = "program";

  public static final String LISTPROGRAMS_PATH = "listPrograms";
  public static final String LISTPROGRAMS_ABS_PATH = PROGRAM_ROOT_PATH + SLASH + LISTPROGRAMS_PATH;

  public static final String ISSUEGIFT_PATH = "issueGift";

  public static final String ISSUEGIFTS_PATH = "issueGifts";
  /**
   * "gift/issueGifts" and ISSUEGIFT_ABS_PATH ("gift/issueGift") differ only by the trailing s.
   */
  public static final String ISSUEGIFTS_ABS_PATH = GIFT_ROOT_PATH + SLASH + ISSUEGIFTS_PATH;

  public static final String ISSUEGIFT_ABS_PATH = GIFT_ROOT_PATH + SLASH + ISSUEGIFT_PATH;

  public static final String CREATECUSTOMER_PATH = "createCustomer";
  public static final String CHANGE_PASSWORD_PATH = "changePassword";

  public static final String CREATEPRODUCT_PATH = "createProduct";
  public static final String LISTPRODUCTIMAGES_PATH = "listProductImages";
  public static final String LISTPRODUCTIMAGES_ABS_PATH = PRODUCT_ROOT_PATH + SLASH + LISTPRODUCTIMAGES_PATH;

  /**
   * Resolves to "authentication/authenticate" and, on the next line,
   * "authentication/authenticateDevice".
   */
  public static final String AUTHENTICATE_ABS_PATH = RestConstants.AUTHENTICATION_ROOT_PATH + SLASH + RestConstants.AUTHENTICATE_PATH;
  public static final String AUTHENTICATE_DEVICE_ABS_PATH = RestConstants.AUTHENTICATION_ROOT_PATH + SLASH + RestConstants.AUTHENTICATE_DEVICE_PATH;

  public static final String LISTPROGRAMSBYDEVICE_PATH = "listProgramsByDevice";
  public static final String LISTPROGRAMSBYDEVICE_ABS_PATH = PROGRAM_ROOT_PATH + SLASH + LISTPROGRAMSBYDEVICE_PATH;

  public static final String LISTRIGHTS_PATH = "listAuthorities";
  /**
   * The constant is named for rights, but the segment text is "listAuthorities", giving
   * "authentication/listAuthorities".
   */
  public static final String LISTRIGHTS_ABS_PATH = RestConstants.AUTHENTICATION_ROOT_PATH + SLASH + LISTRIGHTS_PATH;

  public static final String CREATEPROGRAM_PATH = "createProgram";

  public static final String LISTPRODUCTS_PATH = "listProducts";
  public static final String LISTPRODUCTS_ABS_PATH = PRODUCT_ROOT_PATH + SLASH + LISTPRODUCTS_PATH;

  public static final String VALIDATE_RAFFLE_PRICE = "validateRafflePrice";
  public static final String VALIDATE_RAFFLE_TICKET = "validateRaffleTicket";

  public static final String LIST_RAFFLES = "listRaffles";
  /**
   * Resolves to "raffle/validateRafflePrice"; the raffle root is declared further down.
   */
  public static final String VALIDATE_RAFFLE_PRICE_ABS_PATH = RestConstants.RAFFLE_ROOT_PATH + SLASH + VALIDATE_RAFFLE_PRICE;
  public static final String VALIDATE_RAFFLE_TICKET_ABS_PATH = RestConstants.RAFFLE_ROOT_PATH + SLASH + VALIDATE_RAFFLE_TICKET;

  /**
   * Resolves to "raffle/listRaffles".
   */
  public static final String LIST_RAFFLES_ABS_PATH = RestConstants.RAFFLE_ROOT_PATH + SLASH + LIST_RAFFLES;

  public static final String LISTPRODUCTSBYPROGRAM_PATH = "listProductsByProgram";
  public static final String LISTPRODUCTSBYPROGRAM_ABS_PATH = PRODUCT_ROOT_PATH + SLASH + LISTPRODUCTSBYPROGRAM_PATH;

  public static final String RESET_PASSWORD_PATH = "resetPassword";
  /**
   * Uses CUSTOMER_ROOT_PATH before its declaration, so the qualified form is needed; the value is
   * "customer/resetPassword".
   */
  public static final String RESET_PASSWORD_ABS_PATH = RestConstants.CUSTOMER_ROOT_PATH + SLASH + RESET_PASSWORD_PATH;

  public static final String REGISTER_CUSTOMER_PATH = "registerCustomer";
  public static final String REGISTER_CUSTOMER_ABS_PATH = RestConstants.CUSTOMER_ROOT_PATH + SLASH + REGISTER_CUSTOMER_PATH;

  public static final String CHANGE_PASSWORD_ABS_PATH = RestConstants.CUSTOMER_ROOT_PATH + SLASH + CHANGE_PASSWORD_PATH;

  public static final String CUSTOMER_ROOT_PATH = "customer";
  /**
   * The root is now declared, so the plain name works here; the value is
   * "customer/createCustomer".
   */
  public static final String CREATECUSTOMER_ABS_PATH = CUSTOMER_ROOT_PATH + SLASH + CREATECUSTOMER_PATH;

  public static final String RAFFLE_QUESTION_RETRIEVAL = "retrieveRaffleQuestions";
  public static final String RAFFLE_ROOT_PATH = "raffle";
  /**
   * Resolves to "raffle/retrieveRaffleQuestions".
   */
  public static final String RAFFLE_QUESTION_RETRIEVAL_ABS_PATH = RAFFLE_ROOT_PATH + SLASH + RAFFLE_QUESTION_RETRIEVAL;

  public static final String REMOVE_IDENTIFIER_LINK = "removeIdentifierLink";

  /**
   * Single and plural forms differ: "gift/claimGift" here and "gift/claimGifts" below.
   */
  public static final String CLAIMGIFT_ABS_PATH = GIFT_ROOT_PATH + SLASH + RestConstants.CLAIMGIFT_PATH;
  public static final String CLAIMGIFTS_PATH = "claimGifts";
  public static final String CLAIMGIFTS_ABS_PATH = GIFT_ROOT_PATH + SLASH + CLAIMGIFTS_PATH;

  public static final String CLAIMGIFT_PATH = "claimGift";
  public static final String CREATE_GIFT = "createGift";

  public static final String DELETEPROGRAM_PATH = "deleteProgram";

  public static final String DELETEPRODUCT_ABS_PATH = PRODUCT_ROOT_PATH + SLASH + RestConstants.DELETEPRODUCT_PATH;
  public static final String DELETEPRODUCT_PATH = "deleteProduct";

  public final static String CLAIM_RAFFLE_PRICE = "claimRafflePrice";
  /**
   * Resolves to "raffle/claimRafflePrice".
   */
  public final static String CLAIM_RAFFLE_PRICE_ABS_PATH = RAFFLE_ROOT_PATH + SLASH + CLAIM_RAFFLE_PRICE;

  public final static String UPDATEACCOUNT_ABS_PATH = ACCOUNT_ROOT_PATH + SLASH + RestConstants.UPDATEACCOUNT_PATH;
  public final static String MOVE_ACCOUNT_PATH = "moveAccount";
  /**
   * Resolves to "account/moveAccount"; the name carries both _PATH and _ABS_PATH.
   */
  public final static String MOVE_ACCOUNT_PATH_ABS_PATH = ACCOUNT_ROOT_PATH + SLASH + MOVE_ACCOUNT_PATH;
  public final static String UPDATEACCOUNT_PATH = "updateAccount";

  public static final String AUTHENTICATE_PATH = "authenticate";
  public static final String AUTHENTICATE_DEVICE_PATH = "authenticateDevice";

  /**
   * The slide root and the current-slides segment are not joined into a path in this class.
   */
  public static final String SLIDE_ROOT_PATH = "slide";
  public static final String LIST_CURRENT_SLIDES = "listCurrentSlides";
  public static final String UNLOCK_CARD = "unlockCard";
  /**
   * Resolves to "card/unlockCard".
   */
  public static final String UNLOCK_CARD_ABS_PATH = CARD_ROOT_PATH + SLASH + UNLOCK_CARD;

  public final static String UPDATEPROGRAM_PATH = "updateProgram";

  /**
   * Resolves to "product/updateProduct".
   */
  public static final String UPDATEPRODUCT_ABS_PATH = PRODUCT_ROOT_PATH + SLASH + RestConstants.UPDATEPRODUCT_PATH;
  public static final String UPDATEPRODUCT_PATH = "updateProduct";

  public static final String CREATEPRODUCT_ABS_PATH = PRODUCT_ROOT_PATH + SLASH + CREATEPRODUCT_PATH;
  /**
   * Resolves to "user/updateUser".
   */
  public static final String UPDATEUSER_ABS_PATH = USER_ROOT_PATH + SLASH + RestConstants.UPDATEUSER_PATH;
  public static final String UPDATEUSER_PATH = "updateUser";

  public static final String FINDUSER_PATH = "findUser";

  public static final String FINDUSER_ABS_PATH = USER_ROOT_PATH + SLASH + FINDUSER_PATH;

  public static final String LOCKUSER_PATH = "lockUser";

  public static final String LOCKUSER_ABS_PATH = USER_ROOT_PATH + SLASH + LOCKUSER_PATH;

  public static final String AUTHENTICATE_USER_PATH = "authenticateUser";

  /**
   * Resolves to "user/authenticateUser", which is a separate path from
   * "authentication/authenticate".
   */
  public static final String AUTHENTICATEUSER_ABS_PATH = USER_ROOT_PATH + SLASH + AUTHENTICATE_USER_PATH;

  public static final String CREATEUSER_PATH = "createUser";

  public static final String CREATEUSER_ABS_PATH = USER_ROOT_PATH + SLASH + CREATEUSER_PATH;

  /**
   * Resolves to "coupon/listCoupon".
   */
  public static final String LISTCOUPON_ABS_PATH = COUPON_ROOT_PATH + SLASH + RestConstants.LISTCOUPON_PATH;
  public static final String LISTCOUPON_PATH = "listCoupon";

  public static final String CREATECOUPON_PATH = "createCoupon";
  public static final String CREATECOUPON_ABS_PATH = COUPON_ROOT_PATH + SLASH + CREATECOUPON_PATH;

  public static final String UPDATECOUPON_PATH = "updateCoupon";
  public static final String UPDATECOUPON_ABS_PATH = COUPON_ROOT_PATH + SLASH + UPDATECOUPON_PATH;

  public static final String RELOCATESTACK_PATH = "relocateStack";
  /**
   * Resolves to "stack/relocateStack".
   */
  public static final String RELOCATESTACK_ABS_PATH = STACK_ROOT_PATH + SLASH + RELOCATESTACK_PATH;

  public static final String CREATEPROGRAM_ABS_PATH = PROGRAM_ROOT_PATH + SLASH + CREATEPROGRAM_PATH;

  public static final String LISTUSER_PATH = "listUser";
  public static final String LISTUSERBYMERCHANT_PATH = "listUserByMerchant";
  public static final String LIST_USER_PROPERTIES = "listUserProperties";
  /**
   * Uses the literal "userProperty" rather than USERPROPERTY_ROOT_PATH, so the value is
   * "userProperty/listUserProperties". Changing that root constant would not change this path.
   */
  public static final String LIST_USER_PROPERTIES_ABS_PATH = "userProperty" + SLASH + LIST_USER_PROPERTIES;

  /**
   * These roots have no joined path built from them in this class.
   */
  public static final String TABLET_CONFIGURATION_ROOT_PATH = "tablet";

  public static final String AUTHENTICATION_ROOT_PATH = "authentication";

  public static final String CARDTYPE_ROOT_PATH = "cardType";

  public static final String ABOUT_ROOT_PATH = "about";

  public static final String USERPROPERTY_ROOT_PATH = "userProperty";

  /**
   * The only constant that begins with a slash, giving "/rest". The relative paths have no leading
   * slash, so plain concatenation such as "/rest" + "card/lockCard" would give
   * "/restcard/lockCard" without a separator.
   */
  public static final String REST_PATH = SLASH + "rest";

  public static final String ADD_CARD_TO_USER = "addCardToUser";

  public static final String REMOVE_CARD_FROM_USER = "removeCardFromUser";

  /**
   * Declared before LOCK_CARD and reached by qualified name; the value is "card/lockCard".
   */
  public final static String LOCK_CARD_ABS_PATH = CARD_ROOT_PATH + SLASH + RestConstants.LOCK_CARD;
  public final static String LOCK_CARD = "lockCard";

  public final static String ABOUT_PATH = "about";
  /**
   * Root and action are both "about", giving "about/about".
   */
  public final static String ABOUT_ABS_PATH = ABOUT_ROOT_PATH + SLASH + ABOUT_PATH;

}
