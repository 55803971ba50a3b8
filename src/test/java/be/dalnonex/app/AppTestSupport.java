/*
 * Gives the Robolectric tests of the app an SvaBackend on the port taken from the app's production
 * URL, started before each test and stopped after it. waitFor lets the main looper run callbacks
 * while tasks work on other threads. storeCards and Recorder let a test drive the sync code and
 * read back the outcome reported to its callback. disconnect makes the app see no active network.
 */
package be.dalnonex.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import be.dalnonex.app.synchronization.CardsManager;
import be.dalnonex.app.synchronization.asynctasks.SvaRequestCallback;
import sva.stub.SvaBackend;

/**
 * Starts the stand-in backend where the app's settings point, for the Robolectric tests of the app.
 */
public abstract class AppTestSupport {

    /**
     * Prefix that a scanned text needs; the tests join it to a card number to form a scan.
     */
    public static final String URL_PREFIX = "https://www.giftcards.example/apps/";
    public static final String TEGOED_CARD = "2800112345678901";
    public static final String CADEAU_CARD = "2900198765432109";
    public static final String UNKNOWN_CARD = "2900000000000000";

    protected SvaBackend backend;
    protected Context context;

    /**
     * The port is taken from the R.string.sva_production_url resource, so the app reaches the
     * SvaBackend without any change to its settings; the host in that URL is not used here.
     */
    @Before
    public void startBackend() throws Exception {
        context = RuntimeEnvironment.getApplication();
        int port = Uri.parse(context.getString(R.string.sva_production_url)).getPort();
        backend = new SvaBackend("stubs/sva-backend-data.json", port);
        backend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Runs the main looper until the condition holds, while the AsyncTasks work on their threads. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Deadline of 10 000 ms from the first call; past it, the loop stops even if the condition
        // never held.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Runs the pending main-looper work first, so callbacks posted by background tasks can
            // set the state that the condition checks.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean() || System.currentTimeMillis() > end) {
                break;
            }
            Thread.sleep(10);
        }
        // The condition is checked once more after the loop, so a wait that ended by deadline
        // fails with "timed out" unless the condition turned true at the last moment.
        assertTrue("timed out", condition.getAsBoolean());
    }

    protected void disconnect() {
        // With no active network info, the app sees no connection.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** Syncs the cards from the stand-in through CardsManager, as a scan does, and waits for each. */
    protected void storeCards(String... cardIdentifiers) throws InterruptedException {
        // One CardsManager serves every card, and each sync finishes before the next one starts,
        // so the stored files do not depend on timing.
        CardsManager cardsManager = new CardsManager();
        for (String cardIdentifier : cardIdentifiers) {
            Recorder recorder = new Recorder();
            cardsManager.syncGiftCard(URL_PREFIX + cardIdentifier, recorder);
            waitFor(() -> recorder.outcome != null);
        }
    }

    /** Records what a task reports to its callback. */
    public static class Recorder implements SvaRequestCallback {
        /**
         * Volatile because the callback can run on another thread while waitFor polls. The outcome
         * is written after result or exception, so once a poll sees outcome set, the other field
         * is already visible.
         */
        public volatile String outcome;
        public volatile Object result;
        public volatile HuboException exception;

        @Override
        public void success(Object result) {
            this.result = result;
            outcome = "success";
        }

        @Override
        public void failure() {
            outcome = "failure";
        }

        @Override
        public void failure(HuboException e) {
            exception = e;
            outcome = "error";
        }
    }
}
