package sva.stub;

import com.dyuproject.protostuff.LinkedBuffer;
import com.dyuproject.protostuff.Message;
import com.dyuproject.protostuff.ProtobufIOUtil;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import sva.sdk.proto.BalanceGiftRequest;
import sva.sdk.proto.BalanceGiftResponse;
import sva.sdk.proto.BalanceHistoryRequest;
import sva.sdk.proto.BalanceHistoryResponse;
import sva.sdk.proto.CouponAssignmentResponseVO;
import sva.sdk.proto.CouponVO;
import sva.sdk.proto.FaultCode;
import sva.sdk.proto.FaultResponse;
import sva.sdk.proto.FindUserRequest;
import sva.sdk.proto.FindUserResponse;
import sva.sdk.proto.GiftVO;
import sva.sdk.proto.ListCouponAssignmentRequest;
import sva.sdk.proto.ListCouponAssignmentResponse;
import sva.sdk.proto.LockUserRequest;
import sva.sdk.proto.TransactionDetailVO;
import sva.sdk.proto.TransactionTypeVO;
import sva.sdk.proto.TransactionVO;
import sva.sdk.proto.UserVO;

/**
 * STAND-IN: the SVA backend can't be had here, so this small server takes its place. It listens
 * on localhost, reads the app's protostuff requests posted to {@code <url>/rest/<path>} and
 * computes each answer from the request and the cards of a JSON data file (see
 * stubs/sva-backend-data.json). Faults go out as status 400 with a FaultResponse.
 * <p>
 * Start: {@code SvaBackend <data file> <port>}; port 0 takes a free one.
 */
public class SvaBackend {

    static final int PAGE_SIZE = 20;

    static class Data {
        List<CardData> cards = new ArrayList<>();
    }

    static class CardData {
        String identifier;
        String remainingAmount;
        Long expirationDate;
        boolean issued;
        UserData user;
        List<TransactionData> transactions = new ArrayList<>();
        List<CouponData> coupons = new ArrayList<>();
    }

    static class UserData {
        long id;
        long creationDate;
        String firstname;
        String lastname;
        boolean locked;
    }

    static class TransactionData {
        long id;
        long date;
        String merchant;
        String action;
        String amount;
        boolean reversal;
    }

    static class CouponData {
        long id;
        String code;
        String description;
        String cashDiscount;
        Long startDate;
        Long expirationDate;
        boolean used;
    }

    /** A fault that the handlers throw; it goes out as status 400. */
    static class Fault extends Exception {
        final FaultCode code;

        Fault(FaultCode code) {
            this.code = code;
        }
    }

    private interface Handler {
        Message<?> handle(byte[] body) throws Fault, IOException;
    }

    private final Data data;
    private final HttpServer server;
    private final AtomicLong faultReferences = new AtomicLong();

    public SvaBackend(String dataFile, int port) throws IOException {
        try (Reader reader = new FileReader(dataFile)) {
            data = new Gson().fromJson(reader, Data.class);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::exchange);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    private void exchange(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int rest = path.indexOf("/rest/");
        Handler handler = rest < 0 ? null : handler(path.substring(rest + "/rest/".length()));
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        if (handler == null) {
            sendEmpty(exchange, 404);
            return;
        }
        int status = 200;
        byte[] bytes;
        try {
            Message<?> response = handler.handle(body);
            if (response == null) {
                // A call that answers nothing gets 204, which lets the client reuse its connection.
                sendEmpty(exchange, 204);
                return;
            }
            bytes = toBytes(response);
        } catch (RuntimeException e) {
            sendEmpty(exchange, 500);
            return;
        } catch (Fault fault) {
            FaultResponse faultResponse = new FaultResponse();
            faultResponse.setFaultCode(fault.code);
            faultResponse.setFaultReference(faultReferences.incrementAndGet());
            bytes = toBytes(faultResponse);
            status = 400;
        }
        exchange.getResponseHeaders().add("Content-Type", "application/x-protobuf");
        // An empty message goes out as an empty chunked body.
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void sendEmpty(HttpExchange exchange, int status) throws IOException {
        exchange.sendResponseHeaders(status, -1);
        exchange.close();
    }

    private Handler handler(String path) {
        switch (path) {
            case "gift/balance":
                return body -> giftBalance(read(body, new BalanceGiftRequest()));
            case "balance/balanceHistory":
                return body -> balanceHistory(read(body, new BalanceHistoryRequest()));
            case "user/findUser":
                return body -> findUser(read(body, new FindUserRequest()));
            case "user/lockUser":
                return body -> lockUser(read(body, new LockUserRequest()));
            case "coupon/listCouponAssignment":
                return body -> listCouponAssignment(read(body, new ListCouponAssignmentRequest()));
            default:
                return null;
        }
    }

    BalanceGiftResponse giftBalance(BalanceGiftRequest request) throws Fault {
        CardData card = card(request.getGiftCode());
        if (card == null) {
            throw new Fault(FaultCode.GIFT_NOT_FOUND);
        }
        GiftVO gift = new GiftVO();
        gift.setRemainingAmount(card.remainingAmount);
        gift.setExpirationDate(card.expirationDate);
        gift.setIssued(card.issued);
        BalanceGiftResponse response = new BalanceGiftResponse();
        response.setGift(gift);
        return response;
    }

    BalanceHistoryResponse balanceHistory(BalanceHistoryRequest request) {
        CardData card = card(request.getGiftCode() != null ? request.getGiftCode() : request.getAccountSerial());
        List<TransactionData> transactions = new ArrayList<>();
        if (card != null) {
            for (TransactionData transaction : card.transactions) {
                if (request.getMaximumTransactionId() == null || transaction.id < request.getMaximumTransactionId()) {
                    transactions.add(transaction);
                }
            }
        }
        Comparator<TransactionData> byId = Comparator.comparingLong(t -> t.id);
        transactions.sort(Boolean.TRUE.equals(request.getDescending()) ? byId.reversed() : byId);
        int count = request.getMaximumCount() != null ? request.getMaximumCount() : PAGE_SIZE;

        List<TransactionVO> page = new ArrayList<>();
        for (TransactionData transaction : transactions.subList(0, Math.min(count, transactions.size()))) {
            TransactionDetailVO detail = new TransactionDetailVO();
            detail.setGift(card.identifier);
            detail.setGiftActionType(transaction.action);
            detail.setGiftDiscount(transaction.amount);
            detail.setDate(String.valueOf(transaction.date));
            List<TransactionDetailVO> details = new ArrayList<>();
            details.add(detail);

            TransactionVO transactionVO = new TransactionVO();
            transactionVO.setTransactionId(transaction.id);
            transactionVO.setDate(transaction.date);
            transactionVO.setAmount(transaction.amount);
            transactionVO.setMerchantName(transaction.merchant);
            transactionVO.setReversal(transaction.reversal);
            transactionVO.setType("ISSUED".equals(transaction.action) ? TransactionTypeVO.TOPUP : TransactionTypeVO.TOPDOWN);
            transactionVO.setTransactionDetailList(details);
            page.add(transactionVO);
        }
        BalanceHistoryResponse response = new BalanceHistoryResponse();
        response.setTransactionList(page);
        return response;
    }

    FindUserResponse findUser(FindUserRequest request) throws Fault {
        FindUserResponse response = new FindUserResponse();
        CardData card = card(request.getIdentifier());
        // The user is a required field of the response, so a card without one is a fault.
        if (card == null || card.user == null) {
            throw new Fault(FaultCode.IDENTIFIER_NOT_FOUND);
        }
        UserVO user = new UserVO(card.user.id, card.user.creationDate);
        user.setFirstname(card.user.firstname);
        user.setLastname(card.user.lastname);
        user.setLocked(card.user.locked);
        List<String> identifiers = new ArrayList<>();
        identifiers.add(card.identifier);
        user.setUserIdentifierList(identifiers);
        response.setUser(user);
        return response;
    }

    Message<?> lockUser(LockUserRequest request) throws Fault {
        CardData card = card(request.getUserIdentifier());
        if (card == null || card.user == null) {
            throw new Fault(FaultCode.USER_NOT_FOUND);
        }
        synchronized (this) {
            card.user.locked = true;
        }
        return null;
    }

    ListCouponAssignmentResponse listCouponAssignment(ListCouponAssignmentRequest request) {
        List<CouponAssignmentResponseVO> assignments = new ArrayList<>();
        CardData card = card(request.getSerial());
        if (card != null) {
            for (CouponData coupon : card.coupons) {
                if (coupon.used && !Boolean.TRUE.equals(request.getIncludeUsed())) {
                    continue;
                }
                CouponVO couponVO = new CouponVO();
                couponVO.setId(coupon.id);
                couponVO.setDescription(coupon.description);
                couponVO.setCashDiscount(coupon.cashDiscount);
                couponVO.setStartDate(coupon.startDate);
                couponVO.setExpirationDate(coupon.expirationDate);
                CouponAssignmentResponseVO assignment = new CouponAssignmentResponseVO();
                assignment.setCode(coupon.code);
                assignment.setUsed(coupon.used);
                assignment.setCoupon(couponVO);
                assignments.add(assignment);
            }
        }
        ListCouponAssignmentResponse response = new ListCouponAssignmentResponse();
        response.setCouponList(assignments);
        return response;
    }

    private CardData card(String identifier) {
        for (CardData card : data.cards) {
            if (card.identifier.equals(identifier)) {
                return card;
            }
        }
        return null;
    }

    private static <M extends Message<M>> M read(byte[] body, M message) throws IOException {
        ProtobufIOUtil.mergeFrom(body, message, message.cachedSchema());
        return message;
    }

    @SuppressWarnings("unchecked")
    private static <M extends Message<M>> byte[] toBytes(Message<?> message) {
        M typed = (M) message;
        return ProtobufIOUtil.toByteArray(typed, typed.cachedSchema(), LinkedBuffer.allocate(4096));
    }

    public static void main(String[] args) throws IOException {
        String dataFile = args.length > 0 ? args[0] : "stubs/sva-backend-data.json";
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8089;
        SvaBackend backend = new SvaBackend(dataFile, port);
        backend.start();
        System.out.println("SVA stand-in backend on http://localhost:" + backend.getPort() + " with " + backend.data.cards.size() + " cards from " + dataFile);
    }
}
