/*
 * Sends the app's server calls as HTTP POSTs with protobuf bodies and reads protobuf replies. Each
 * public call builds its request through ObjectFactory and hands it to one of three post
 * overloads: request with a typed reply, no body with a typed reply, or request with no reply.
 * Every post goes to url + "/rest/" + path and carries Basic credentials made of
 * username:password:deviceSerial. A status 400 reply becomes a RestClientException holding the
 * server's FaultResponse. Calls share one DefaultHttpClient per instance and the per-thread
 * buffer, so serialize and deserialize each clear the buffer first.
 */
package be.dalnonex.app.rest;

import android.util.Base64;

import be.dalnonex.app.HuboError;
import be.dalnonex.app.HuboException;
import be.dalnonex.app.exceptions.HttpConnectionException;

import com.dyuproject.protostuff.Message;
import com.dyuproject.protostuff.ProtobufIOUtil;

import java.io.InputStream;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NoHttpResponseException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.HttpHostConnectException;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

import sva.sdk.proto.BalanceGiftResponse;
import sva.sdk.proto.BalanceHistoryResponse;
import sva.sdk.proto.BalanceResponse;
import sva.sdk.proto.FaultResponse;
import sva.sdk.proto.FindUserResponse;
import sva.sdk.proto.GetCardIdentifierResponse;
import sva.sdk.proto.IsCardValidResponse;
import sva.sdk.proto.IssueGiftResponse;
import sva.sdk.proto.ListAccountResponse;
import sva.sdk.proto.ListCouponAssignmentResponse;
import sva.sdk.proto.ListProductsResponse;
import sva.sdk.proto.ListRedeemRuleResponse;
import sva.sdk.proto.ListRightsResponse;
import sva.sdk.proto.ListUserPropertiesResponse;
import sva.sdk.proto.RedeemResponse;
import sva.sdk.proto.TopDownResponse;
import sva.sdk.proto.UpdateUserResponse;

/**
 * Rest client. It does all the http requests needed for the app to work.
 *
 */
public class RestClient {

    /**
     * One HTTP client is shared by every post on this instance. Each reply entity is consumed so
     * that its connection is released.
     */
    private DefaultHttpClient httpclient = new DefaultHttpClient();

    private String url;

    private String username;

    private String password;

    /**
     * Added as the third part of the Basic credentials, or as an empty string when null.
     */
    private String deviceSerial;

    public RestClient(String username, String password, String deviceSerial, String url) {
        this.url = url;
        this.username = username;
        this.password = password;
        this.deviceSerial = deviceSerial;
    }

    public ListProductsResponse listProducts() throws HuboException {
        return post(ListProductsResponse.class, "product/listProducts");
    }

    /**
     * The argument's serial goes into the request body, while the Authorization header keeps the
     * serial given to the constructor.
     */
    public void authenticate(String deviceSerial) throws HuboException {
        post(ObjectFactory.createAuthenticateDeviceRequest(deviceSerial), "authentication/authenticateDevice");
    }

    public ListRightsResponse listRights() throws HuboException {
        return post(ListRightsResponse.class, "authentication/listAuthorities");
    }

    public void topUpByCash(String serialToTopUp, String cash) throws HuboException {
        post(ObjectFactory.createTopUpByCashRequest(serialToTopUp, cash), "topup/topUpByCash");
    }

    public UpdateUserResponse updateUser(Long userId, Long userIdentifierId) throws HuboException {
        return post(ObjectFactory.createUpdateUserRequest(userId, userIdentifierId), UpdateUserResponse.class, "user/updateUser");
    }

    public TopDownResponse topDown(Long productId, String serialToTopDown, String amount) throws HuboException {
        return post(ObjectFactory.createTopDownRequest(productId, serialToTopDown, amount), TopDownResponse.class, "topdown/topDown");
    }

    /**
     * Posts to the balance endpoint with the card serial as the user identifier.
     */
    public BalanceResponse listBalance(String cardSerial, String device_serial) throws HuboException {
        return post(ObjectFactory.createBalanceRequest(cardSerial, device_serial), BalanceResponse.class, "balance/balance");
    }

    public BalanceHistoryResponse listBalanceHistory(String userIdentifier) throws HuboException {
        return post(ObjectFactory.createBalanceHistoryRequest(userIdentifier), BalanceHistoryResponse.class, "balance/balanceHistory");
    }

    /**
     * Hits the same endpoint as listBalanceHistory, but the request is keyed by gift code.
     */
    public BalanceHistoryResponse listGiftBalanceHistory(String userIdentifier) throws HuboException {
        return post(ObjectFactory.createGiftBalanceHistoryRequest(userIdentifier), BalanceHistoryResponse.class, "balance/balanceHistory");
    }

    public FindUserResponse findUser(String userIdentifier) throws HuboException {
        return post(ObjectFactory.createFindUserRequest(userIdentifier), FindUserResponse.class, "user/findUser");
    }

    /**
     * The string goes to Base64 as bytes in the platform default charset, with NO_WRAP so no line
     * breaks reach the header.
     */
    public String stringToBase64(String s) throws Exception {
        // Any exception here is caught by the calling post and wrapped like a transport failure.
        return Base64.encodeToString(s.getBytes(), Base64.NO_WRAP);
    }

    /**
     * Reads the whole entity into a new instance of responseType. Any failure, such as a malformed
     * body or a type that cannot be instantiated, becomes an unchecked RuntimeException; the
     * entity is consumed either way, which frees the client's connection.
     */
    private <O extends Message<O>> O deserialize(HttpResponse response, Class<O> responseType) {

        try {
            final HttpEntity entity = response.getEntity();
            InputStream is = entity.getContent();
            // newInstance needs an accessible no-argument constructor; if it fails, the exception
            // becomes a RuntimeException below.
            O message = responseType.newInstance();
            // The buffer is shared per thread, so it is reset in case an earlier serialize or
            // parse on this thread left data in it.
            ProtobufApplicationBuffer.clear();
            ProtobufIOUtil.mergeFrom(is, message, message.cachedSchema(), ProtobufApplicationBuffer.get());


            return message;

        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            // Runs on success and on failure, including after the return above.
            EntityUtils.consumeQuietly(response.getEntity());
        }
    }

    private <I extends Message<I>> HttpEntity serialize(I request) {

        // Clears the thread's buffer before writing, so bytes from an earlier message on this
        // thread cannot end up in this one.
        ProtobufApplicationBuffer.clear();
        byte[] requestEntity = ProtobufIOUtil.toByteArray(request, request.cachedSchema(), ProtobufApplicationBuffer.get());

        return new ByteArrayEntity(requestEntity);
    }

    /**
     * Overload for calls that send a body and expect a typed reply. For example, url "base" and
     * path "user/findUser" give "base/rest/user/findUser".
     */
    public <I extends Message<I>, O extends Message<O>> O post(I request, final Class<O> responseType, final String post) throws HuboException {
        HttpResponse response;
        try {
            HttpPost httppost = new HttpPost(url + "/rest/" + post);
            httppost.addHeader("Content-Type", ProtobufApplicationBuffer.TYPE);
            // For username "u", password "p" and a null serial, the Base64 input is "u:p:", with
            // an empty third part.
            httppost.addHeader("Authorization", "Basic " + stringToBase64(username + ":" + password + ":" + (deviceSerial == null ? "" : deviceSerial)));
            httppost.setEntity(serialize(request));

            //Execute and get the response.
            response = httpclient.execute(httppost);
        } catch (Exception e) {
            // A refused connection to the host maps to the SERVER_NOT_AVAILABLE error. Every other
            // failure, including encoding, serialization and I/O, is wrapped as a cause.
            if (e instanceof HttpHostConnectException) {
                throw new HuboException(HuboError.SERVER_NOT_AVAILABLE);
            }

            throw new HuboException(e);
        }

        // Only status 400 is read as a fault. Any other status goes to deserialize as a normal
        // reply of responseType.
        if (response.getStatusLine().getStatusCode() == 400) {
            throw new RestClientException(deserialize(response, FaultResponse.class));
        }

        return deserialize(response, responseType);
    }

    /**
     * Overload for calls without a request body. The Content-Type header is still set, but no
     * entity is attached.
     */
    public <O extends Message<O>> O post(final Class<O> responseType, final String post) throws HuboException {
        HttpResponse response;
        try {
            HttpPost httppost = new HttpPost(url + "/rest/" + post);
            httppost.addHeader("Authorization", "Basic " + stringToBase64(username + ":" + password + ":" + (deviceSerial == null ? "" : deviceSerial)));

            httppost.addHeader("Content-Type", ProtobufApplicationBuffer.TYPE);

            //Execute and get the response.
            response = httpclient.execute(httppost);
        } catch (NoHttpResponseException e) {
            // This catch comes before the general one, so a server that sends no reply gives
            // HttpConnectionException rather than a generic wrapper.
            throw new HttpConnectionException(e);
        } catch (Exception e) {
            if (e instanceof HttpHostConnectException) {
                throw new HuboException(HuboError.SERVER_NOT_AVAILABLE);
            }

            // Unlike the first overload, other failures here become an unchecked RuntimeException.
            throw new RuntimeException(e);
        }

        if (response.getStatusLine().getStatusCode() == 400) {
            throw new RestClientException(deserialize(response, FaultResponse.class));
        }

        // The reply body is parsed as the requested type; a body that cannot be parsed throws
        // RuntimeException from deserialize.
        return deserialize(response, responseType);
    }

    /**
     * Sends the request and reads past any reply body except on status 400, which still throws
     * RestClientException.
     */
    public <I extends Message<I>> void post(I request, final String post) throws HuboException {
        HttpResponse response;
        try {
            HttpPost httppost = new HttpPost(url + "/rest/" + post);
            httppost.addHeader("Authorization", "Basic " + stringToBase64(username + ":" + password + ":" + (deviceSerial == null ? "" : deviceSerial)));
            httppost.addHeader("Content-Type", ProtobufApplicationBuffer.TYPE);

            httppost.setEntity(serialize(request));

            //Execute and get the response.
            response = httpclient.execute(httppost);
        } catch (NoHttpResponseException e) {
            throw new HttpConnectionException(e);
        } catch (Exception e) {
            if (e instanceof HttpHostConnectException) {
                throw new HuboException(HuboError.SERVER_NOT_AVAILABLE);
            }
            throw new RuntimeException(e);
        }

        if (response.getStatusLine().getStatusCode() == 400) {
            throw new RestClientException(deserialize(response, FaultResponse.class));
        }
        // Any non-400 reply body is read and discarded so the shared client's connection is
        // released.
        EntityUtils.consumeQuietly(response.getEntity());
    }

    public ListAccountResponse getAccount(String cardSerial) throws HuboException {
        return post(ObjectFactory.createListAccountRequest(cardSerial), ListAccountResponse.class, "account/listAccount");
    }

    public ListRedeemRuleResponse listRedeemRules(String cardSerial, String deviceSerial) throws HuboException {
        return post(ObjectFactory.createListRedeemRules(cardSerial, deviceSerial), ListRedeemRuleResponse.class, "redeem/listRules");
    }

    public RedeemResponse redeem(String cardSerial, String device_serial, List<String> ruleList, String purchaseAmount, boolean isSimulate) throws HuboException {
        return post(ObjectFactory.createRedeemRequest(cardSerial, device_serial, ruleList, purchaseAmount, isSimulate), RedeemResponse.class, "redeem/redeem");
    }

    public IsCardValidResponse isCardValid(String cardIdentifier) throws HuboException {
        return post(ObjectFactory.createIsCardValidRequest(cardIdentifier), IsCardValidResponse.class, "card/isCardValid");
    }

    public void reward(String purchaseAmount, String cardIdentifier, String deviceSerial) throws HuboException {
        // Posts without a typed reply; only a status 400 fault reaches the caller, as
        // RestClientException.
        post(ObjectFactory.createRewardRequest(purchaseAmount, cardIdentifier, deviceSerial), "reward/reward");
    }

    public GetCardIdentifierResponse getCardIdentifierByUid(String uid) throws HuboException {
        return post(ObjectFactory.createGetCardIdentifierByUidRequest(uid), GetCardIdentifierResponse.class, "card/getCardIdentifierByUid");
    }

    public void claimGift(String giftCode, String deviceSerial) throws HuboException {
        post(ObjectFactory.createClaimGiftRequest(giftCode, deviceSerial), "gift/claimGift");
    }

    public IssueGiftResponse issueGift(String giftCode) throws HuboException {
        // Takes the device serial from this client's own field, not from a parameter.
        return post(ObjectFactory.createIssueGiftRequest(giftCode, deviceSerial), IssueGiftResponse.class, "gift/issueGift");
    }

    public ListUserPropertiesResponse listUserProperties() throws HuboException {
        return post(ListUserPropertiesResponse.class, "userProperty/listUserProperties");
    }

    public void lockUser(String cardSerial) throws HuboException {
        post(ObjectFactory.createLockCardRequest(cardSerial), "user/lockUser");
    }

    public ListCouponAssignmentResponse listCouponAssignments(String cardIdentifier) throws HuboException {
        return post(ObjectFactory.createListCouponAssignmentRequest(cardIdentifier), ListCouponAssignmentResponse.class, "coupon/listCouponAssignment");
    }

    /**
     * Fetches one page of the account history, newest first, bounded by lastTransactionId; it hits
     * the same endpoint as listBalanceHistory.
     */
    public BalanceHistoryResponse getBalanceHistoryPage(String cardIdentifier, Long lastTransactionId) throws HuboException {
        return post(ObjectFactory.createBalanceHistoryRequestForPage(cardIdentifier, lastTransactionId), BalanceHistoryResponse.class, "balance/balanceHistory");
    }

    public BalanceGiftResponse listBalanceGift(String cardIdentifier) throws HuboException {
        // Posts the card identifier as a gift code to the gift balance endpoint.
        return post(ObjectFactory.createBalanceGiftRequest(cardIdentifier), BalanceGiftResponse.class, "gift/balance");
    }
}
