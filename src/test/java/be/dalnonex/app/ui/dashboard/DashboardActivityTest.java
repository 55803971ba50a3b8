/*
 * Robolectric tests that drive the dashboard screen as a user would: each stores cards through the
 * support base and opens the activity. It then clicks labelled views, menu items or the pager, and
 * checks the balance, history rows, menu title, toasts, dialogs and the next started activity.
 * open() sets the shared controller and dashboard fields, which every other helper reads, so it
 * runs before them. Tests that need other server answers rewrite its JSON data and restart it on
 * the port it already used. Pager moves only take effect after settle() has pumped frames.
 */
package be.dalnonex.app.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import be.dalnonex.app.AppTestSupport;
import be.dalnonex.app.HuboError;
import be.dalnonex.app.R;
import be.dalnonex.app.ui.cardreader.CardScanActivity;
import be.dalnonex.app.ui.dashboard.balance.BalanceAdapter;
import be.dalnonex.app.ui.dashboard.qrcode.QRCodeActivity;
import be.dalnonex.app.ui.reload.RechargeCardActivity;
import sva.stub.SvaBackend;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest extends AppTestSupport {

    /**
     * Kept so a test can recreate the activity, as a rotation would; open() replaces it each time
     * it runs.
     */
    private ActivityController<DashboardActivity> controller;
    private DashboardActivity dashboard;

    /**
     * setup() creates, starts, resumes and shows a new activity. Settling afterwards makes the
     * active card and its page final before any assertion, and calling open() again swaps both
     * fields for a fresh activity.
     */
    private DashboardActivity open() {
        controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        dashboard = controller.get();
        settle();
        return dashboard;
    }

    /** Serves the stand-in's data with one text replaced. */
    private void restartBackendWith(String text, String replacement) throws Exception {
        // A new temporary file for each call, so the data file under stubs/ is left as it is for
        // later tests.
        File changed = File.createTempFile("sva-data", ".json");
        // String.replace changes every occurrence, so callers pass text specific enough to hit
        // only what they mean, such as a whole JSON pair.
        Files.write(changed.toPath(), new String(Files.readAllBytes(Paths.get("stubs/sva-backend-data.json")))
                .replace(text, replacement).getBytes());
        // Stopping first frees the port that the new server then reuses.
        backend.stop();
        backend = new SvaBackend(changed.getPath(), backend.getPort());
        backend.start();
    }

    /** Runs the frames of the pager's scroll, which draws would drive on a device. */
    private void settle() {
        ViewPager pager = (ViewPager) dashboard.findViewById(R.id.pager);
        // 60 frames of 16 ms advance the main looper by 960 ms in all. After each frame the pager
        // moves its scroller one step, which a draw pass would otherwise do.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            pager.computeScroll();
        }
    }

    private String text(int id) {
        return ((TextView) dashboard.findViewById(id)).getText().toString();
    }

    /**
     * The options menu item shows the position among the cards, for example CARD 1/2.
     */
    private String title() {
        return shadowOf(dashboard).getOptionsMenu().findItem(R.id.cards_paginator).getTitle().toString();
    }

    private ListView history() {
        return (ListView) dashboard.findViewById(R.id.balance_history);
    }

    private View historyRow(int position) {
        // Asks the adapter for a fresh row with no view to reuse, so rows outside the laid-out
        // area can be checked too; positions count the adapter's rows, footers included.
        return history().getAdapter().getView(position, null, history());
    }

    /**
     * The pager keeps neighbouring pages as children, so the page is found by its shown identifier
     * rather than by index.
     */
    private View currentPage() {
        ViewPager pager = (ViewPager) dashboard.findViewById(R.id.pager);
        String identifier = dashboard.getActiveCard().getCardIdentifier();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // The identifier is displayed in groups of four, so spaces are removed before
            // comparing it with the active card's number.
            if (((TextView) page.findViewById(R.id.card_identifiers)).getText().toString().replace(" ", "").equals(identifier)) {
                return page;
            }
        }
        // Reached when no child page shows the active card, for instance when the scroll was not
        // settled first.
        throw new AssertionError("no page for " + identifier);
    }

    /** Clicks the control that shows this text, as a user would. */
    private void click(String label) {
        // Searches the whole window, so any visible control with that text can be hit, dialogs in
        // other windows excepted.
        clickIn(dashboard.getWindow().getDecorView(), label);
        // Idling runs whatever the click posted, such as starting an activity or showing a dialog.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search: the first TextView, buttons included, whose text equals the label
     * exactly is clicked and the search stops. It returns false when nothing matches, and click()
     * ignores that result.
     */
    private static boolean clickIn(View view, String label) {
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) {
            return view.performClick();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (clickIn(group.getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }

    private Intent nextStarted() {
        return shadowOf(dashboard).getNextStartedActivity();
    }

    private void confirm(String tag) {
        // Idles first so the dialog shown by a menu action is attached and can be found by its
        // tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) dashboard.getFragmentManager().findFragmentByTag(tag);
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles again so the action the positive button confirms has run before the test checks
        // it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheStoredCardsWithBalanceAndHistory() throws Exception {
        // Stored in the opposite order from the next test, yet TEGOED_CARD is card 1/2 in both, so
        // the shown order does not follow storage order.
        storeCards(CADEAU_CARD, TEGOED_CARD);
        open();

        View page = currentPage();
        assertEquals(TEGOED_CARD, dashboard.getActiveCard().getCardIdentifier());
        assertEquals("2800 1123 4567 8901", ((TextView) page.findViewById(R.id.card_identifiers)).getText().toString());
        assertEquals("Expires on 31 December 2027", ((TextView) page.findViewById(R.id.expiration_date)).getText().toString());
        ImageView image = (ImageView) page.findViewById(R.id.card);
        assertEquals(R.drawable.card_28001, shadowOf(image.getDrawable()).getCreatedFromResId());
        // The two leading spaces are part of the formatted amount text.
        assertEquals("  25.00 EUR", text(R.id.balance_amount));
        assertEquals("CARD 1/2", title());
        // one row a balance, and the card has history but no balances
        assertEquals(0, new BalanceAdapter(dashboard, dashboard.getActiveCard()).getCount());

        View newest = historyRow(0);
        assertEquals("Spent", ((TextView) newest.findViewById(R.id.action_type)).getText().toString());
        assertEquals("Gent", ((TextView) newest.findViewById(R.id.location)).getText().toString());
        assertEquals("- 1.00 EUR", ((TextView) ((android.view.ViewGroup) newest.findViewById(R.id.points_container)).getChildAt(0)).getText().toString());
        // Formatted in the JVM's default time zone, so the expected text follows whatever zone the
        // tests run in.
        assertEquals(new java.text.SimpleDateFormat("dd/MM/yyyy HH:mm").format(new java.util.Date(1792058400000L)),
                ((TextView) newest.findViewById(R.id.purchase_date)).getText().toString());
    }

    @Test
    public void movingBetweenCardsChangesTheActiveCard() throws Exception {
        storeCards(TEGOED_CARD, CADEAU_CARD);
        open();

        // The active card only changes once settle() has let the scroll finish.
        click(dashboard.getString(R.string.next));
        settle();
        assertEquals(CADEAU_CARD, dashboard.getActiveCard().getCardIdentifier());
        assertEquals("  40.00 EUR", text(R.id.balance_amount));
        assertEquals("CARD 2/2", title());
        assertEquals(R.drawable.card_29001, shadowOf(((ImageView) currentPage().findViewById(R.id.card)).getDrawable()).getCreatedFromResId());
        // the reversed claim is left out of the history
        assertEquals(2, history().getAdapter().getCount() - history().getFooterViewsCount());
        View issued = historyRow(1);
        assertEquals("Loaded", ((TextView) issued.findViewById(R.id.action_type)).getText().toString());

        click(dashboard.getString(R.string.previous));
        settle();
        assertEquals(TEGOED_CARD, dashboard.getActiveCard().getCardIdentifier());
        assertEquals("CARD 1/2", title());

        ((ViewPager) dashboard.findViewById(R.id.pager)).setCurrentItem(1);
        settle();
        assertEquals(CADEAU_CARD, dashboard.getActiveCard().getCardIdentifier());
    }

    @Test
    public void refreshSyncsEveryCardAndAsksWithinThirtySeconds() throws Exception {
        storeCards(TEGOED_CARD);
        open();
        // Changed after open(), so the screen still shows 25.00 and 12.50 can only arrive through
        // the refresh.
        restartBackendWith("\"remainingAmount\": \"25.00\"", "\"remainingAmount\": \"12.50\"");

        dashboard.findViewById(R.id.refreshCards).performClick();
        // The toast is shown at once on click, before the sync completes.
        assertEquals(context.getString(R.string.Synchronizing), ShadowToast.getTextOfLatestToast());
        // The sync finishes later, so the test polls for the new balance; the backup file must
        // then hold 12.50 as well, so the sync also rewrites the stored card.
        waitFor(() -> text(R.id.balance_amount).contains("12.50"));
        assertTrue(new String(Files.readAllBytes(new File(context.getFilesDir(), "BACKUP/" + TEGOED_CARD + ".json").toPath())).contains("12.50"));

        // A second refresh right after the first falls inside the thirty seconds, so it opens
        // syncDialog instead of syncing.
        dashboard.findViewById(R.id.refreshCards).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull(dashboard.getFragmentManager().findFragmentByTag("syncDialog"));
    }

    @Test
    public void refreshOfACardTheBackendNoLongerKnowsStopsTheAnimation() throws Exception {
        storeCards(TEGOED_CARD);
        open();
        // With every occurrence of the card number swapped, the server no longer knows the stored
        // card.
        restartBackendWith(TEGOED_CARD, UNKNOWN_CARD);

        View refresh = dashboard.findViewById(R.id.refreshCards);
        refresh.performClick();
        // The animation starts on click and must be cleared when the sync fails, not only when it
        // succeeds.
        assertNotNull(refresh.getAnimation());
        waitFor(() -> refresh.getAnimation() == null);
    }

    @Test
    public void refreshOfflineSaysSo() throws Exception {
        storeCards(TEGOED_CARD);
        open();
        disconnect();

        // Offline, the refresh answers with this toast instead of syncing.
        dashboard.findViewById(R.id.refreshCards).performClick();
        assertEquals(context.getString(R.string.Card_cannot_be_synced_when_no_connection_available), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loadMoreAsksForThePageBelowTheLowestTransaction() throws Exception {
        storeCards(TEGOED_CARD);
        open();
        View loadMore = dashboard.findViewById(R.id.load_more_button);
        assertEquals(View.VISIBLE, loadMore.getVisibility());

        loadMore.performClick();
        // The button is disabled while a page loads, so being enabled again marks the load as
        // done.
        waitFor(() -> loadMore.isEnabled());
        // the synced page held 144 to 125, a full page of 20 below it ends at 105
        assertEquals(Long.valueOf(105), dashboard.getActiveCard().getLastTransactionId());
        assertEquals(View.VISIBLE, loadMore.getVisibility());

        loadMore.performClick();
        waitFor(() -> loadMore.isEnabled());
        // From 105 the next page holds 104 to 100, five rows, fewer than 20, and that short page
        // hides the button.
        assertEquals(Long.valueOf(100), dashboard.getActiveCard().getLastTransactionId());
        assertEquals(View.GONE, loadMore.getVisibility());
    }

    @Test
    public void anEmptyPageSaysThereAreNoMoreTransactions() throws Exception {
        storeCards("2900412340000001");
        open();
        View loadMore = dashboard.findViewById(R.id.load_more_button);
        // the card's 20 transactions filled the synced page, so the button stays until an empty page
        assertEquals(View.VISIBLE, loadMore.getVisibility());

        loadMore.performClick();
        waitFor(() -> loadMore.isEnabled());
        // This card's next page is empty: the toast says so and the button hides.
        assertEquals(context.getString(R.string.NO_MORE_TRANSACTIONS), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, loadMore.getVisibility());
    }

    @Test
    public void removingACardDeletesItsFile() throws Exception {
        storeCards(TEGOED_CARD, CADEAU_CARD);
        open();
        // Opens the confirmation question without answering it.
        shadowOf(dashboard).getOptionsMenu().performIdentifierAction(R.id.remove, 0);
        // a rotation closes the question, and the card stays
        dashboard = controller.recreate().get();
        settle();
        assertNull(dashboard.getFragmentManager().findFragmentByTag("ConfirmationDialog"));

        shadowOf(dashboard).getOptionsMenu().performIdentifierAction(R.id.remove, 0);
        confirm("ConfirmationDialog");

        // With two cards, removing one deletes its backup file and restarts the dashboard.
        assertTrue(!new File(context.getFilesDir(), "BACKUP/" + TEGOED_CARD + ".json").exists());
        assertEquals(DashboardActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Builds the restarted dashboard, which now finds only the other card.
        open();
        assertEquals(CADEAU_CARD, dashboard.getActiveCard().getCardIdentifier());
        shadowOf(dashboard).getOptionsMenu().performIdentifierAction(R.id.remove, 0);
        confirm("ConfirmationDialog");
        // Removing the last card opens the scan screen and leaves the backup folder empty.
        assertEquals(CardScanActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(0, new File(context.getFilesDir(), "BACKUP").list().length);
    }

    @Test
    public void aCardThatIsAlreadyGoneStaysOnTheDashboard() throws Exception {
        storeCards(TEGOED_CARD, CADEAU_CARD);
        open();
        // The file is deleted behind the activity, so removal fails with the missing-card error
        // and the dashboard neither restarts nor finishes.
        new File(context.getFilesDir(), "BACKUP/" + TEGOED_CARD + ".json").delete();
        shadowOf(dashboard).getOptionsMenu().performIdentifierAction(R.id.remove, 0);
        confirm("ConfirmationDialog");

        assertEquals(HuboError.CARD_DOES_NOT_EXISTS.getMessage(), ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        assertFalse(dashboard.isFinishing());
    }

    @Test
    public void addingACardOpensTheScanScreenAndBackReturns() throws Exception {
        storeCards(TEGOED_CARD);
        open();
        shadowOf(dashboard).getOptionsMenu().performIdentifierAction(R.id.add, 0);

        Intent scanIntent = nextStarted();
        assertEquals(CardScanActivity.class.getName(), scanIntent.getComponent().getClassName());
        // The extra tells the scan screen it came from the dashboard, and back then starts the
        // dashboard again.
        assertEquals("DASHBOARD", scanIntent.getStringExtra("ORIGIN"));
        CardScanActivity scan = Robolectric.buildActivity(CardScanActivity.class, scanIntent).setup().get();
        scan.onBackPressed();
        assertEquals(DashboardActivity.class.getName(), shadowOf(scan).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void qrCodeShowsTheFullCardIdentifier() throws Exception {
        storeCards(TEGOED_CARD);
        open();
        click(dashboard.getString(R.string.qr_code));

        QRCodeActivity qr = Robolectric.buildActivity(QRCodeActivity.class, nextStarted()).setup().get();
        // The QR image is read back as pixels and decoded with ZXing, so the test checks the
        // encoded text, not only that an image exists.
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.qrCode)).getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String decoded = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        assertEquals("https://www.shop.example/apps/" + TEGOED_CARD, decoded);

        // finish() sets isFinishing at once, so no idle is needed after this click.
        clickIn(qr.getWindow().getDecorView(), qr.getString(R.string.close));
        assertTrue(qr.isFinishing());
    }

    @Test
    public void reloadOpensTheRechargeScreen() throws Exception {
        storeCards(TEGOED_CARD);
        open();
        click(dashboard.getString(R.string.reload));

        assertEquals(RechargeCardActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
