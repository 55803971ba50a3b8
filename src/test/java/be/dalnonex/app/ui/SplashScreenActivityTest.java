/*
 * Tests where the splash screen leads: the scan screen when no card is stored, the dashboard once
 * one is, and a toast followed by finishing when loading fails. nextScreen starts the splash
 * screen and returns the intent it fires once the background work is done.
 */
package be.dalnonex.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import be.dalnonex.app.AppTestSupport;
import be.dalnonex.app.R;
import be.dalnonex.app.ui.cardreader.CardScanActivity;
import be.dalnonex.app.ui.dashboard.DashboardActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest extends AppTestSupport {

    /**
     * Builds a fresh splash screen, waits until it starts another activity, and takes that intent
     * off the queue.
     */
    private Intent nextScreen() throws InterruptedException {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstStartOpensTheScanScreenTitledNoCardScanned() throws Exception {
        Intent intent = nextScreen();
        assertEquals(CardScanActivity.class.getName(), intent.getComponent().getClassName());

        // The scan screen is built from the intent itself, so its title reflects what the splash
        // screen passed on.
        CardScanActivity scan = Robolectric.buildActivity(CardScanActivity.class, intent).setup().get();
        assertEquals(context.getString(R.string.NO_CARD_SCANNED), scan.getActionBar().getTitle());
    }

    @Test
    public void startWithStoredCardsOpensTheDashboard() throws Exception {
        // Storing a card first changes where the splash screen leads.
        storeCards(TEGOED_CARD);

        assertEquals(DashboardActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    @Test
    public void aFailureOnTheWaySaysSoAndCloses() throws Exception {
        // counted as the backup folder, though the cards are read from BACKUP, which is missing
        new File(context.getFilesDir(), "backup").mkdir();
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();

        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(context.getString(R.string.Something_went_wrong_please_try_again), ShadowToast.getTextOfLatestToast());
        // After showing the message, the splash screen closes itself and does not move on.
        assertTrue(splash.isFinishing());
    }
}
