/*
 * Builds the protobuf request messages that RestClient posts, with one static method per server
 * call. Each method creates a fresh message and copies its arguments into setters, so every call
 * returns a new object that shares nothing with earlier calls. Some methods also fix values the
 * caller cannot choose. History queries are always descending, coupon listings leave out used
 * coupons, redeem requests carry a fixed language, and gift issue and claim requests are always
 * marked as simulations. The class holds no state and cannot be instantiated.
 */
package be.dalnonex.app.rest;

import java.util.ArrayList;
import java.util.List;

import sva.sdk.proto.AuthenticateDeviceRequest;
import sva.sdk.proto.BalanceGiftRequest;
import sva.sdk.proto.BalanceHistoryRequest;
import sva.sdk.proto.BalanceRequest;
import sva.sdk.proto.ClaimGiftRequest;
import sva.sdk.proto.ClaimGiftsRequest;
import sva.sdk.proto.FindUserRequest;
import sva.sdk.proto.GetCardIdentifierRequest;
import sva.sdk.proto.IsCardValidRequest;
import sva.sdk.proto.IssueGiftRequest;
import sva.sdk.proto.ListAccountRequest;
import sva.sdk.proto.ListCouponAssignmentRequest;
import sva.sdk.proto.ListRedeemRuleRequest;
import sva.sdk.proto.LockUserRequest;
import sva.sdk.proto.RedeemRequest;
import sva.sdk.proto.RewardRequest;
import sva.sdk.proto.TopDownProductVO;
import sva.sdk.proto.TopDownRequest;
import sva.sdk.proto.TopUpByCashRequest;
import sva.sdk.proto.UpdateUserRequest;

public final class ObjectFactory {

	/**
	 * Private, so the class is reached only through its static builders.
	 */
	private ObjectFactory(){}

	/**
	 * The cash amount is passed on as an unparsed string, and the serial to credit goes into the
	 * account user identifier.
	 */
	public static TopUpByCashRequest createTopUpByCashRequest(String serialToTopUp, String cash) {
		TopUpByCashRequest request = new TopUpByCashRequest();
		request.setCash(cash);
		request.setAccountUserIdentifier(serialToTopUp);
		return request;
	}

	/**
	 * Wraps a single product in a one-element list. For example, productId 7 with amount "2.50"
	 * gives a product list of size 1, and the serial to debit is set on the request itself.
	 */
	public static TopDownRequest createTopDownRequest(Long productId, String serialToTopDown, String amount) {
		TopDownRequest request = new TopDownRequest();
		List<TopDownProductVO> productList = new ArrayList<TopDownProductVO>();
		TopDownProductVO product = new TopDownProductVO();
		product.setProductId(productId);
		product.setAmount(amount);
		productList.add(product);
		request.setProductList(productList);
		request.setAccountUserIdentifier(serialToTopDown);
		return request;
	}

	public static AuthenticateDeviceRequest createAuthenticateDeviceRequest(String deviceSerial) {
		AuthenticateDeviceRequest request = new AuthenticateDeviceRequest();
		request.setDeviceSerial(deviceSerial);
		return request;
	}

	/**
	 * Both ids are set as given; null Long values are passed through without checks.
	 */
	public static UpdateUserRequest createUpdateUserRequest(Long userId, Long userIdentifierId) {
		UpdateUserRequest request = new UpdateUserRequest();
		request.setId(userId);
		request.setUserIdentifierId(userIdentifierId);
		return request;
	}

	/**
	 * The card serial is sent as the user identifier of the balance query.
	 */
	public static BalanceRequest createBalanceRequest(String cardSerial, String device_serial) {
		BalanceRequest request = new BalanceRequest();
		request.setUserIdentifier(cardSerial);
		return request;
	}

	public static FindUserRequest createFindUserRequest(String userIdentifier) {
		FindUserRequest request = new FindUserRequest();
		request.setIdentifier(userIdentifier);
		return request;
	}

	public static ListAccountRequest createListAccountRequest(String cardSerial) {
		ListAccountRequest request = new ListAccountRequest();
		request.setCardIdentifier(cardSerial);
		return request;
	}

	/**
	 * Lists the redeem rules that apply to the given card identifier.
	 */
	public static ListRedeemRuleRequest createListRedeemRules(String cardSerial, String deviceSerial) {
		ListRedeemRuleRequest request = new ListRedeemRuleRequest();
		request.setCardIdentifier(cardSerial);
		return request;
	}

	/**
	 * Unlike the gift builders, this one passes the caller's simulate flag through. The rule ids
	 * and purchase amount are set exactly as given.
	 */
	public static RedeemRequest createRedeemRequest(String cardSerial, String deviceSerial, List<String> ruleList, String purchaseAmount, boolean isSimulate) {
		RedeemRequest request = new RedeemRequest();
		request.setCardIdentifier(cardSerial);
		request.setRedeemRuleIdList(ruleList);
		request.setPurchaseAmount(purchaseAmount);
		request.setSimulate(isSimulate);
		// The language is a fixed literal here rather than a parameter.
		request.setLanguage("NL");
		return request;
	}

	public static IsCardValidRequest createIsCardValidRequest(String cardIdentifier) {
		IsCardValidRequest request = new IsCardValidRequest();
		request.setCardIdentifier(cardIdentifier);
		return request;
	}

	public static RewardRequest createRewardRequest(String purchaseAmount, String cardIdentifier, String deviceSerial) {
		RewardRequest request = new RewardRequest();
		request.setPurchaseAmount(purchaseAmount);
		request.setCardIdentifier(cardIdentifier);
		return request;
	}

	/**
	 * The raw card uid goes into cardUid, so the server can answer with the matching card
	 * identifier.
	 */
	public static GetCardIdentifierRequest createGetCardIdentifierByUidRequest(String uid) {
		GetCardIdentifierRequest request = new GetCardIdentifierRequest();
		request.setCardUid(uid);
		return request;
	}

	public static IssueGiftRequest createIssueGiftRequest(String giftCode, String deviceSerial)  {
		IssueGiftRequest request = new IssueGiftRequest();
		request.setGiftCode(giftCode);
		// Simulate is always true, whatever the caller wants.
		request.setSimulate(true);
		return request;
	}

	public static ClaimGiftRequest createClaimGiftRequest(String giftCode, String deviceSerial)  {
		ClaimGiftRequest request = new ClaimGiftRequest();
		request.setGiftCode(giftCode);
		// Claim requests are likewise always marked as simulations.
		request.setSimulate(true);
		return request;
	}

	public static ClaimGiftsRequest createClaimGiftsRequest(List<String> giftCodeList, String deviceSerial) {
		ClaimGiftsRequest request = new ClaimGiftsRequest();
		request.setGiftsList(giftCodeList);
		return request;
	}

	/**
	 * Keys the history by account serial and asks for the newest entries first.
	 */
	public static BalanceHistoryRequest createBalanceHistoryRequest(String userIdentifier) {
		BalanceHistoryRequest balanceHistoryRequest = new BalanceHistoryRequest();
		balanceHistoryRequest.setAccountSerial(userIdentifier);
		balanceHistoryRequest.setDescending(true);
		return balanceHistoryRequest;
	}

	/**
	 * Uses the same message type and endpoint as the account history, but the identifier is sent
	 * as a gift code instead of an account serial.
	 */
	public static BalanceHistoryRequest createGiftBalanceHistoryRequest(String userIdentifier) {
		BalanceHistoryRequest balanceHistoryRequest = new BalanceHistoryRequest();
		balanceHistoryRequest.setGiftCode(userIdentifier);
		balanceHistoryRequest.setDescending(true);
		return balanceHistoryRequest;
	}

	/**
	 * Builds a paging request. It adds a maximum transaction id to the descending account-history
	 * query, so passing the last id seen on one page bounds the next page from above.
	 */
	public static BalanceHistoryRequest createBalanceHistoryRequestForPage(String cardIdentifier, Long lastTransactionId) {
		BalanceHistoryRequest balanceHistoryRequest = new BalanceHistoryRequest();
		balanceHistoryRequest.setAccountSerial(cardIdentifier);
		balanceHistoryRequest.setMaximumTransactionId(lastTransactionId);
		balanceHistoryRequest.setDescending(true);
		return balanceHistoryRequest;
	}

	/**
	 * Locking is keyed by the card identifier, sent as the user identifier.
	 */
	public static LockUserRequest createLockCardRequest(String cardIdentifier) {
		LockUserRequest lockUserRequest = new LockUserRequest();
		lockUserRequest.setUserIdentifier(cardIdentifier);
		return lockUserRequest;
	}

	public static ListCouponAssignmentRequest createListCouponAssignmentRequest(String cardIdentifier) {
		ListCouponAssignmentRequest listCouponAssignmentRequest = new ListCouponAssignmentRequest();
		listCouponAssignmentRequest.setSerial(cardIdentifier);
		// includeUsed is false, so only coupon assignments that are not yet used are requested.
		listCouponAssignmentRequest.setIncludeUsed(false);
		return listCouponAssignmentRequest;
	}

	/**
	 * The card identifier is sent as the gift code.
	 */
	public static BalanceGiftRequest createBalanceGiftRequest(String cardIdentifier) {
		BalanceGiftRequest balanceGiftRequest = new BalanceGiftRequest();
		balanceGiftRequest.setGiftCode(cardIdentifier);
		return balanceGiftRequest;
	}
}
