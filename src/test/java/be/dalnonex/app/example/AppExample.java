/*
 * Boots the app in Robolectric and prints the screen it lands on: its class, its action bar title,
 * the first options menu item and the visible text of its views. If the card system property is
 * set, a scan of that card is fed to the scanner fragment first and the toast or "stored" is
 * printed. Then the splash activity starts, and the activity it asks to open is built from the
 * captured intent and left to settle for 500 ms. It relies on an SvaBackend that is already
 * listening where the app's settings point.
 */
package be.dalnonex.app.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import be.dalnonex.app.AppTestSupport;
import be.dalnonex.app.ui.SplashScreenActivity;
import be.dalnonex.app.ui.cardreader.CardScanActivity;
import be.dalnonex.app.ui.cardreader.CardScanFragment;

/**
 * Example, not a test: boots the app from its manifest in Robolectric (Hubo, then the launcher
 * activity) against the stand-in backend that is already running, and prints the screen it ends
 * on. With -Dcard=<16 digits> that card is scanned first, as a user would, so the start ends on
 * the dashboard. See README.
 */
@RunWith(RobolectricTestRunner.class)
public class AppExample {

    @Test
    public void start() throws Exception {
        // A missing or empty property skips the scan, so the start shows whatever cards were
        // stored before.
        String card = System.getProperty("card");
        if (card != null && !card.isEmpty()) {
            CardScanActivity scan = Robolectric.buildActivity(CardScanActivity.class).setup().get();
            // The scanner fragment is looked up by its container id, so decoded can be called on
            // it directly.
            CardScanFragment scanner = (CardScanFragment) scan.getFragmentManager().findFragmentById(be.dalnonex.app.R.id.fragmentContainer);
            scanner.decoded(new Result(AppTestSupport.URL_PREFIX + card, null, null, BarcodeFormat.QR_CODE));
            // A scan ends either by starting an activity or by showing a toast, so the wait stops
            // at whichever comes first.
            AppTestSupport.waitFor(() -> shadowOf(scan).peekNextStartedActivity() != null || ShadowToast.getLatestToast() != null);
            System.out.println("Scanned " + card + ": " + (ShadowToast.getLatestToast() != null ? ShadowToast.getTextOfLatestToast() : "stored"));
        }

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        AppTestSupport.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent intent = shadowOf(splash).getNextStartedActivity();
        // The next screen is built from the class named in the captured intent, with that intent
        // passed along so the screen sees the same extras.
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // Advances the main looper by 500 ms so delayed posts such as loading callbacks run before
        // the view tree is printed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        System.out.println("Screen: " + screen.getClass().getSimpleName());
        if (screen.getActionBar() != null && screen.getActionBar().getTitle() != null) {
            System.out.println("Title: " + screen.getActionBar().getTitle());
        }
        if (shadowOf(screen).getOptionsMenu() != null && shadowOf(screen).getOptionsMenu().size() > 0) {
            System.out.println("Menu: " + shadowOf(screen).getOptionsMenu().getItem(0).getTitle());
        }
        print(screen.getWindow().getDecorView(), "");
    }

    /**
     * Walks the view tree depth first and prints non-empty TextView text. A view that is not
     * VISIBLE is skipped together with its children.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ListView) {
            ListView list = (ListView) view;
            // Items come from the adapter and not from the child views, so rows scrolled out of
            // view still print. Subtracting the footer count leaves the trailing footer rows out;
            // for example, an adapter count of 7 with 1 footer prints rows 0 to 5.
            for (int i = 0; i < list.getAdapter().getCount() - list.getFooterViewsCount(); i++) {
                print(list.getAdapter().getView(i, null, list), indent + "  ");
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
