/*
 * Defines a flat set of right names as string constants in a final class that cannot be
 * instantiated. Each field's value is spelled exactly like its own identifier, so the Java name
 * and the string it carries always match. Because every value is a constant expression, other
 * classes can use these fields in annotation attributes and switch case labels. The compiler also
 * copies each literal into every class that reads it, so changing a value means recompiling those
 * classes. The class has no methods and no mutable state.
 */
package be.j4s.payment.products.sva.backend.srv.api.security;

/**
 * Contains string constants that represent rights in the system.
 */
public final class RightConstants {

    /**
     * Like every constant in this class, this one holds a string equal to its field name. Keeping
     * that pairing lets a search for either form find the other, and a new right needs only one
     * more line of the same shape.
     */
    public static final String SCAN_CARD = "SCAN_CARD";
    public static final String TOPUP = "TOPUP";
    public static final String REWARD = "REWARD";
    public static final String BALANCE = "BALANCE";
    public static final String CLAIM_GIFT = "CLAIM_GIFT";
    public static final String REDEEM = "REDEEM";
    public static final String BUY_GIFT = "BUY_GIFT";
    public static final String RAFFLE_PRICE = "RAFFLE_PRICE";
    public static final String RAFFLE_VALIDATION = "RAFFLE_VALIDATION";
    public static final String ISSUE_GIFT = "ISSUE_GIFT";
    /**
     * TOPDOWN is a separate string from TOPUP and from ALLOWED_FOR_TOPDOWN. A String.equals
     * comparison treats all of them as unrelated values, with no prefix or family matching.
     */
    public static final String TOPDOWN = "TOPDOWN";
    public static final String REGISTER_USER = "REGISTER_USER";
    public static final String AUTHENTICATE_USER = "AUTHENTICATE_USER";
    public static final String UPDATE_USER_WITH_SERIAL = "UPDATE_USER_WITH_SERIAL";
    public static final String LIST_COUPONS = "LIST_COUPONS";
    public static final String CONFIGURE_COUPON = "CONFIGURE_COUPON";
    public static final String ASSIGN_COUPON = "ASSIGN_COUPON";
    public static final String LIST_COUPON_ASSIGNMENTS = "LIST_COUPON_ASSIGNMENTS";
    public static final String DISTRIBUTE_COUPON = "DISTRIBUTE_COUPON";
    /**
     * The value keeps CARDIDENTIFIER as one word. A string built as CARD_IDENTIFIER would
     * therefore not equal this constant.
     */
    public static final String GET_CARDIDENTIFIER_BY_UID = "GET_CARDIDENTIFIER_BY_UID";
    public static final String CONFIGURE_CARD = "CONFIGURE_CARD";
    public static final String LIST_STACKS = "LIST_STACKS";
    public static final String ABOUT = "ABOUT";
    public static final String CREATE_CARDS = "CREATE_CARDS";
    public static final String CONFIGURE_PRODUCT = "CONFIGURE_PRODUCT";
    public static final String LIST_PRODUCTS = "LIST_PRODUCTS";
    public static final String CHECK_CARD = "CHECK_CARD";
    public static final String ALLOWED_FOR_TOPUP = "ALLOWED_FOR_TOPUP";
    public static final String LOCK_SERIAL = "LOCK_SERIAL";
    public static final String UNLOCK_SERIAL = "UNLOCK_SERIAL";
    public static final String BACKOFFICE_ACCESS = "BACKOFFICE_ACCESS";
    public static final String ANDROID_ACCESS = "ANDROID_ACCESS";
    public static final String GENERATE_SERIAL = "GENERATE_SERIAL";
    public static final String GENERATE_GIFTS = "GENERATE_GIFTS";
    public static final String ALLOWED_FOR_TOPDOWN = "ALLOWED_FOR_TOPDOWN";
    public static final String CAN_UPDATE_PAYMENT_PARAMS = "CAN_UPDATE_PAYMENT_PARAMS";
    public static final String CAN_SEE_ALL_GIFTS = "CAN_SEE_ALL_GIFTS";
    public static final String CAN_SEE_GIFT_HISTORY = "CAN_SEE_GIFT_HISTORY";
    public static final String CAN_SEE_OTHER_GIFTS = "CAN_SEE_OTHER_GIFTS";
    public static final String CAN_SEE_OTHER_SERIAL = "CAN_SEE_OTHER_SERIAL";
    public static final String SEARCH_TRANSACTION_BY_DEVICE = "SEARCH_TRANSACTION_BY_DEVICE";
    public static final String CAN_SEARCH_BY_LOCATION = "CAN_SEARCH_BY_LOCATION";
    public static final String SEARCH_DISREGARD_MERCHANT_ID = "SEARCH_DISREGARD_MERCHANT_ID";
    public static final String CONTEXT_SWITCH = "CONTEXT_SWITCH";
    
    /**
     * A blank line starts a second block of constants. The grouping has no effect at runtime,
     * because every field is an independent static member.
     */
    public static final String LIST_ACCOUNTS = "LIST_ACCOUNTS";
    public static final String LIST_BENEFITS = "LIST_BENEFITS";
    public static final String LIST_GIFTS = "LIST_GIFTS";
    public static final String LIST_DEVICES = "LIST_DEVICES";
    public static final String LIST_MERCHANTS = "LIST_MERCHANTS";
    public static final String LIST_TRANSACTIONS = "LIST_TRANSACTIONS";
    public static final String CONFIGURE_ACCOUNT = "CONFIGURE_ACCOUNT";
    public static final String CONFIGURE_BENEFIT = "CONFIGURE_BENEFIT";
    public static final String CONFIGURE_GIFT = "CONFIGURE_GIFT";
    public static final String CONFIGURE_DEVICE = "CONFIGURE_DEVICE";
    public static final String CONFIGURE_MERCHANT = "CONFIGURE_MERCHANT";
    public static final String GET_ACCOUNT = "GET_ACCOUNT";
    /**
     * The extra space after String in this and the following declarations is layout only. It
     * changes neither the type nor the value.
     */
    public static final String  CONFIGURE_USER = "CONFIGURE_USER";
    public static final String  CONFIGURE_USER_ROLE = "CONFIGURE_USER_ROLE";
    public static final String  CONFIGURE_ROLE = "CONFIGURE_ROLE";
    public static final String  UPDATE_USER_PROPERTIES = "UPDATE_USER_PROPERTIES";
    public static final String  LIST_USERS = "LIST_USERS";
    public static final String  LIST_CARD_TYPES = "LIST_CARD_TYPES";
    public static final String  CONFIGURE_STACK = "CONFIGURE_STACK";
    public static final String  LIST_USER_PROPERTIES = "LIST_USER_PROPERTIES";
    public static final String  CONFIGURE_USERIDENTIFIER = "CONFIGURE_USERIDENTIFIER";
    public static final String  LIST_PROGRAMS = "LIST_PROGRAMS";
    public static final String  LIST_RULES = "LIST_RULES";
    public static final String  LIST_RULESETS = "LIST_RULESETS";
    public static final String  CONFIGURE_RULE = "CONFIGURE_RULE";
    public static final String  CONFIGURE_PROGRAM = "CONFIGURE_PROGRAM";
    public static final String  CONFIGURE_RULESET = "CONFIGURE_RULESET";
    public static final String  LIST_CUSTOMERS = "LIST_CUSTOMERS";
    public static final String  CONFIGURE_CUSTOMER = "CONFIGURE_CUSTOMER";
    public static final String  CONFIGURE_CONTRACT = "CONFIGURE_CONTRACT";
    /**
     * This is distinct from LIST_ACCOUNTS. Whole-string equality never matches this value against
     * the shorter one, in either direction.
     */
    public static final String  LIST_ACCOUNTS_BY_PRODUCT_BOUGHT = "LIST_ACCOUNTS_BY_PRODUCT_BOUGHT";
    public static final String  LIST_RAFFLE_TICKETS = "LIST_RAFFLE_TICKETS";
    public static final String  LIST_RAFFLES = "LIST_RAFFLES";
    public static final String  LIST_CLUBS  = "LIST_CLUBS";
    public static final String  CONFIGURE_CLUB  = "CONFIGURE_CLUB";
    
    /**
     * The six constants that begin with CAN_VIEW_MERCHANTBO_ all appear here in a row. A text
     * search on that prefix finds exactly these six in this class.
     */
    public static final String  CAN_VIEW_MERCHANTBO_CUSTOMERS  = "CAN_VIEW_MERCHANTBO_CUSTOMERS";
    public static final String  CAN_VIEW_MERCHANTBO_DASHBOARD  = "CAN_VIEW_MERCHANTBO_DASHBOARD";
    public static final String  CAN_VIEW_MERCHANTBO_GIFTS  = "CAN_VIEW_MERCHANTBO_GIFTS";
    public static final String  CAN_VIEW_MERCHANTBO_GIFT_TRANSACTIONS  = "CAN_VIEW_MERCHANTBO_GIFT_TRANSACTIONS";
    public static final String  CAN_VIEW_MERCHANTBO_LOTTERY  = "CAN_VIEW_MERCHANTBO_LOTTERY";
    public static final String  CAN_VIEW_MERCHANTBO_TRANSACTIONS  = "CAN_VIEW_MERCHANTBO_TRANSACTIONS";
    /**
     * LOTTERY is a separate value from CAN_VIEW_MERCHANTBO_LOTTERY above. Equality on one never
     * matches the other.
     */
    public static final String LOTTERY = "LOTTERY";
    public static final String LIST_ACCOUNTS_BY_BALANCE = "LIST_ACCOUNTS_BY_BALANCE";
    public static final String LIST_ACCOUNTS_BY_TRANSACTION_TIME = "LIST_ACCOUNTS_BY_TRANSACTION_TIME";
    public static final String LIST_SETTLEMENT_BATCHES = "LIST_SETTLEMENT_BATCHES";
    public static final String LIST_PROGRAMS_BY_MERCHANT = "LIST_PROGRAMS_BY_MERCHANT";
    public static final String LIST_CONTRACTS = "LIST_CONTRACTS";
    public static final String CONFIGURE_MERCHANT_PROGRAM = "CONFIGURE_MERCHANT_PROGRAM";
    public static final String SEND_EMAIL = "SEND_EMAIL";
    /**
     * TOPUP_BY_POS differs from TOPUP, so the two strings compare unequal.
     */
    public static final String TOPUP_BY_POS = "TOPUP_BY_POS";
    public static final String CONFIGURE_MERCHANT_DEVICE = "CONFIGURE_MERCHANT_DEVICE";
    public static final String CONFIGURE_MERCHANT_USER = "CONFIGURE_MERCHANT_USER";
    public static final String LIST_USERS_BY_MERCHANT = "LIST_USERS_BY_MERCHANT";
    
    

    /**
     * Together with the final modifier, this constructor means no subclass can exist either. All
     * use of the class goes through its static fields.
     */
    private RightConstants() {
        // private constructor to prevent instantiation.
    }
}
