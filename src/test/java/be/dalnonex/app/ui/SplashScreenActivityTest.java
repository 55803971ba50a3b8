package be.dalnonex.app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import be.dalnonex.app.AppTestSupport;
import be.dalnonex.app.R;
import be.dalnonex.app.ui.cardreader.CardScanActivity;
import be.dalnonex.app.ui.dashboard.DashboardActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest extends AppTestSupport {

    private Intent nextScreen() throws InterruptedException {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstStartOpensTheScanScreenTitledNoCardScanned() throws Exception {
        Intent intent = nextScreen();
        assertEquals(CardScanActivity.class.getName(), intent.getComponent().getClassName());

        CardScanActivity scan = Robolectric.buildActivity(CardScanActivity.class, intent).setup().get();
        assertEquals(context.getString(R.string.NO_CARD_SCANNED), scan.getActionBar().getTitle());
    }

    @Test
    public void startWithStoredCardsOpensTheDashboard() throws Exception {
        storeCards(TEGOED_CARD);

        assertEquals(DashboardActivity.class.getName(), nextScreen().getComponent().getClassName());
    }
}
