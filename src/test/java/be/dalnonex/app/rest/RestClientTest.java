/*
 * Tests RestClient against an SvaBackend that a fresh start per test loads from the same data
 * file. Each test checks how replies decode, how paging and user locking behave, how faults map to
 * codes, and what error an unreachable server gives.
 */
package be.dalnonex.app.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import java.net.ServerSocket;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import be.dalnonex.app.HuboError;
import be.dalnonex.app.HuboException;
import sva.sdk.proto.BalanceGiftResponse;
import sva.sdk.proto.FaultCode;
import sva.sdk.proto.TransactionVO;
import sva.stub.SvaBackend;

/**
 * RestClient against the stand-in SVA backend, started on a free port for each test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RestClientTest {

    static final String CARD = "2800112345678901";

    private SvaBackend backend;
    private RestClient client;

    @Before
    public void startBackend() throws Exception {
        // Port 0 lets the backend pick a free port, which getPort then reports for the client URL.
        backend = new SvaBackend("stubs/sva-backend-data.json", 0);
        backend.start();
        client = new RestClient("user", "secret", "device-1", "http://localhost:" + backend.getPort() + "/sva");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void giftBalanceIsDecoded() throws Exception {
        BalanceGiftResponse response = client.listBalanceGift(CARD);

        assertEquals("25.00", response.getGift().getRemainingAmount());
        assertEquals(Long.valueOf(1830211200000L), response.getGift().getExpirationDate());
        assertTrue(response.getGift().getIssued());
    }

    @Test
    public void historyPageHoldsTheTransactionsBelowTheGivenId() throws Exception {
        List<TransactionVO> firstPage = client.listGiftBalanceHistory(CARD).getTransactionList();
        // The first page holds 20 transactions, newest first; in the data the newest has id 144.
        assertEquals(20, firstPage.size());
        assertEquals(Long.valueOf(144), firstPage.get(0).getTransactionId());
        assertEquals("CLAIMED", firstPage.get(0).getTransactionDetailList().get(0).getGiftActionType());

        // Passing 105 returns only ids below it. The data has 104 down to 100 there, so the page
        // holds 5 entries, the oldest being the ISSUED one.
        List<TransactionVO> nextPage = client.getBalanceHistoryPage(CARD, 105L).getTransactionList();
        assertEquals(5, nextPage.size());
        assertEquals(Long.valueOf(104), nextPage.get(0).getTransactionId());
        assertEquals(Long.valueOf(100), nextPage.get(4).getTransactionId());
        assertEquals("ISSUED", nextPage.get(4).getTransactionDetailList().get(0).getGiftActionType());
        assertEquals("150.00", nextPage.get(4).getTransactionDetailList().get(0).getGiftDiscount());
    }

    @Test
    public void lockedUserShowsOnTheNextLookup() throws Exception {
        assertFalse(client.findUser(CARD).getUser().getLocked());

        // The lock is held by the backend, so a later findUser on the same card reports it.
        client.lockUser(CARD);

        assertTrue(client.findUser(CARD).getUser().getLocked());
    }

    @Test
    public void aReplyThatIsNotReadLeavesTheConnectionFree() throws Exception {
        // the stand-in serves no authenticateDevice: its 404 is no fault
        client.authenticate("device-1");

        // A balance call right after authenticate must still succeed, which shows the unread 404
        // reply did not block the next request.
        assertEquals("25.00", client.listBalanceGift(CARD).getGift().getRemainingAmount());
    }

    @Test
    public void faultReachesTheCallerWithItsCode() throws Exception {
        try {
            // A card number the data does not hold must raise a RestClientException with the
            // matching fault code: GIFT_NOT_FOUND for a balance lookup and IDENTIFIER_NOT_FOUND
            // for a user lookup.
            client.listBalanceGift("2900000000000000");
            fail("an unknown gift must fail");
        } catch (RestClientException e) {
            assertEquals(FaultCode.GIFT_NOT_FOUND, e.getFaultCode());
        }
        try {
            client.findUser("2900000000000000");
            fail("an unknown card has no user");
        } catch (RestClientException e) {
            assertEquals(FaultCode.IDENTIFIER_NOT_FOUND, e.getFaultCode());
        }
    }

    @Test
    public void nothingListeningGivesServerNotAvailable() throws Exception {
        int port;
        // Binds a free port and closes it at once, so the port is known to have no listener when
        // the client connects.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        RestClient offline = new RestClient("user", "secret", "device-1", "http://localhost:" + port + "/sva");
        try {
            offline.listBalanceGift(CARD);
            fail("nothing listens on port " + port);
        } catch (HuboException e) {
            // A refused connection surfaces as a HuboException with SERVER_NOT_AVAILABLE, not as a
            // RestClientException.
            assertEquals(HuboError.SERVER_NOT_AVAILABLE, e.getError());
        }
    }
}
