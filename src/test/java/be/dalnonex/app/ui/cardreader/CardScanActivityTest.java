/*
 * Tests the scan screen from a decoded QR result to its outcome. A valid card is synced, stored as
 * JSON and leads to the dashboard. A wrong prefix, a card already stored, no network, an unknown
 * card or a backend that fails each give a toast, and the scanner fragment is shown again. scan
 * builds the activity and feeds the text straight to the fragment's decoded method, so no camera
 * is needed.
 */
package be.dalnonex.app.ui.cardreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import be.dalnonex.app.AppTestSupport;
import be.dalnonex.app.HuboError;
import be.dalnonex.app.R;
import be.dalnonex.app.ui.dashboard.DashboardActivity;

@RunWith(RobolectricTestRunner.class)
public class CardScanActivityTest extends AppTestSupport {

    private CardScanActivity scan;

    /**
     * Replaces the field with a new activity on each call, and the asserts that follow read this
     * field.
     */
    private void scan(String text) throws Exception {
        scan = Robolectric.buildActivity(CardScanActivity.class).setup().get();
        scan.cardScanFragment.decoded(new Result(text, null, null, BarcodeFormat.QR_CODE));
    }

    /**
     * A refusal must show the given message, put the scanner fragment back and start no activity.
     */
    private void assertToastAndScannerBack(int message) throws Exception {
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(context.getString(message), ShadowToast.getTextOfLatestToast());
        assertTrue(scan.cardScanFragment.isAdded());
        assertNull(shadowOf(scan).getNextStartedActivity());
    }

    @Test
    public void validCardIsSyncedStoredAndOpensTheDashboard() throws Exception {
        scan(URL_PREFIX + TEGOED_CARD);

        // A single idle applies the fragment switch, but does not wait for the sync, so the
        // loading state can be checked before the dashboard opens.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(scan.loadingFragment.isAdded());
        assertEquals(context.getString(R.string.LOADING_CARD_DATA), scan.getActionBar().getTitle());

        waitFor(() -> shadowOf(scan).peekNextStartedActivity() != null);
        assertEquals(DashboardActivity.class.getName(), shadowOf(scan).getNextStartedActivity().getComponent().getClassName());
        // The card is stored as a JSON file named after its number in the BACKUP folder, holding
        // the balance from the backend.
        File stored = new File(context.getFilesDir(), "BACKUP/" + TEGOED_CARD + ".json");
        assertTrue(stored.isFile());
        assertTrue(new String(java.nio.file.Files.readAllBytes(stored.toPath())).contains("\"remainingAmount\":\"25.00\""));
    }

    @Test
    public void invalidUrlIsRefused() throws Exception {
        // Same card number but a different prefix, which the screen refuses before any backend
        // call.
        scan("https://www.elsewhere.example/apps/" + TEGOED_CARD);
        assertToastAndScannerBack(R.string.NOT_VALID_JFORCE_CARD);
    }

    @Test
    public void knownCardIsRefused() throws Exception {
        // The card is stored first, so scanning it again is refused as a duplicate.
        storeCards(TEGOED_CARD);
        scan(URL_PREFIX + TEGOED_CARD);
        assertToastAndScannerBack(R.string.CARD_ALREADY_ADDED);
    }

    @Test
    public void noConnectionIsRefused() throws Exception {
        // With no active network the scan is refused and the backend is not reached.
        disconnect();
        scan(URL_PREFIX + TEGOED_CARD);
        assertToastAndScannerBack(R.string.CARD_CANNOT_BE_ADDED_NO_CONNECTION);
    }

    @Test
    public void cardUnknownToTheBackendIsNotValid() throws Exception {
        scan(URL_PREFIX + UNKNOWN_CARD);
        assertToastAndScannerBack(R.string.CARD_NOT_VALID);
    }

    @Test
    public void aRotatedScanScreenHasOneScannerThatAnswers() throws Exception {
        // recreate() rebuilds the activity as after a rotation; exactly one fragment must remain,
        // and it must still answer a scan.
        scan = Robolectric.buildActivity(CardScanActivity.class).setup().recreate().get();
        assertEquals(1, scan.getFragmentManager().getFragments().size());

        scan.cardScanFragment.decoded(new Result("https://www.elsewhere.example/apps/" + TEGOED_CARD, null, null, BarcodeFormat.QR_CODE));
        assertToastAndScannerBack(R.string.NOT_VALID_JFORCE_CARD);
    }

    @Test
    public void aFailureAfterTheScreenWentToTheBackgroundBringsTheScannerBack() throws Exception {
        ActivityController<CardScanActivity> controller = Robolectric.buildActivity(CardScanActivity.class).setup();
        scan = controller.get();
        scan.cardScanFragment.decoded(new Result(URL_PREFIX + UNKNOWN_CARD, null, null, BarcodeFormat.QR_CODE));
        // The failure arrives after pause, state saving and stop, and the scanner must still come
        // back.
        controller.pause().saveInstanceState(new Bundle()).stop();

        assertToastAndScannerBack(R.string.CARD_NOT_VALID);
    }

    @Test
    public void aBackendThatHangsUpAsksToTryAgain() throws Exception {
        // Stops the backend and binds its port to a socket that accepts connections and closes
        // them unanswered, so the request fails after connecting instead of being refused.
        int port = backend.getPort();
        backend.stop();
        try (ServerSocket hangsUp = new ServerSocket(port)) {
            // accept throws once try-with-resources closes the server socket at the end of the
            // test, which ends this thread.
            new Thread(() -> {
                while (true) {
                    try (Socket socket = hangsUp.accept()) {
                        // closed unanswered
                    } catch (IOException closed) {
                        return;
                    }
                }
            }).start();
            scan(URL_PREFIX + TEGOED_CARD);
            assertToastAndScannerBack(R.string.Something_went_wrong_please_try_again);
        }
    }

    @Test
    public void backendDownSaysServerNotAvailable() throws Exception {
        // With nothing on the port the toast shows the message of SERVER_NOT_AVAILABLE, not a
        // string resource.
        backend.stop();
        scan(URL_PREFIX + TEGOED_CARD);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(HuboError.SERVER_NOT_AVAILABLE.getMessage(), ShadowToast.getTextOfLatestToast());
        assertTrue(scan.cardScanFragment.isAdded());
    }
}
