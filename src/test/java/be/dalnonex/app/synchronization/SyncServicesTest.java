/*
 * Calls the sync layer directly, without the screens: it checks card existence, loads stored
 * cards, locks a card and lists coupon assignments. Each call hands a Recorder to the code under
 * test, waits through waitFor until an outcome is reported, and then asserts on it. Objects are
 * reached through fields of CardsManager, so the tests use the same services it builds.
 */
package be.dalnonex.app.synchronization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import be.dalnonex.app.AppTestSupport;
import be.dalnonex.app.model.Card;
import be.dalnonex.app.rest.RestClients;
import be.dalnonex.app.synchronization.asynctasks.ListCouponAssignmentTask;
import be.j4s.frameworks.security.SecurityTestSupport;
import sva.sdk.proto.FindUserResponse;
import sva.sdk.proto.ListCouponAssignmentResponse;

/**
 * The public calls beside the screens, through the object graph that Hubo builds.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncServicesTest extends AppTestSupport {

    @Test
    public void cardExistsReportsKnownAndUnknownCards() throws Exception {
        CardsManager cardsManager = new CardsManager();
        Recorder known = new Recorder();
        // Given the full scanned text, a known card reports success with just the bare card number
        // as the result.
        cardsManager.cardExists(URL_PREFIX + TEGOED_CARD, known);
        waitFor(() -> known.outcome != null);
        assertEquals("success", known.outcome);
        assertEquals(TEGOED_CARD, known.result);

        Recorder unknown = new Recorder();
        // The unknown card is passed without the prefix and must report failure, not error.
        cardsManager.cardExists(UNKNOWN_CARD, unknown);
        waitFor(() -> unknown.outcome != null);
        assertEquals("failure", unknown.outcome);
        // A partial number is not taken as a known card.
        assertFalse(cardsManager.isCardKnown("2800"));
    }

    @Test
    public void storedCardsSortByNumberAndReadWithoutCouponsOrLock() throws Exception {
        storeCards(CADEAU_CARD, TEGOED_CARD);
        List<Card> cards = new CardsManager().loadCards();
        // Loading the cards must leave no file open in the BACKUP folder.
        assertEquals(0, SecurityTestSupport.openFilesIn(new File(context.getFilesDir(), "BACKUP").toPath()));

        // Reversing before sorting makes the order come from the sort and not from the order in
        // which the cards were loaded.
        Collections.reverse(cards);
        Collections.sort(cards);
        assertEquals(TEGOED_CARD, cards.get(0).getCardIdentifier());
        // A card read from storage has a coupons amount of "0" and is not locked, whatever the
        // backend holds for it.
        assertEquals("0", cards.get(0).getCouponsAmount());
        assertFalse(cards.get(0).isLocked());
    }

    @Test
    public void lockedCardShowsLockedOnTheNextLookup() throws Exception {
        // The service is taken from CardsManager so the test runs the same instance the app uses.
        SvaSyncService svaSyncService = new CardsManager().svaSyncService;
        Recorder before = new Recorder();
        svaSyncService.findUser(CADEAU_CARD, before);
        waitFor(() -> before.outcome != null);
        assertFalse(((FindUserResponse) before.result).getUser().getLocked());

        // The lock runs as a separate call, and only its success is checked before the state is
        // looked up again.
        Recorder lock = new Recorder();
        svaSyncService.lockCard(CADEAU_CARD, lock);
        waitFor(() -> lock.outcome != null);
        assertEquals("success", lock.outcome);

        Recorder after = new Recorder();
        svaSyncService.findUser(CADEAU_CARD, after);
        waitFor(() -> after.outcome != null);
        assertTrue(((FindUserResponse) after.result).getUser().getLocked());
    }

    @Test
    public void couponAssignmentsLeaveUsedOnesOut() throws Exception {
        RestClients restClients = new CardsManager().svaSyncService.restClients;
        Recorder recorder = new Recorder();
        // The task is built with the client picked for this card and run on its own; of the card's
        // assignments, only the one not yet used comes back.
        new ListCouponAssignmentTask(restClients.getClientForCardidentifier(CADEAU_CARD), CADEAU_CARD, recorder).execute();
        waitFor(() -> recorder.outcome != null);

        ListCouponAssignmentResponse response = (ListCouponAssignmentResponse) recorder.result;
        assertEquals(1, response.getCouponList().size());
        assertEquals("C-1001", response.getCouponList().get(0).getCode());
        assertEquals("5 EUR off garden tools", response.getCouponList().get(0).getCoupon().getDescription());
    }
}
