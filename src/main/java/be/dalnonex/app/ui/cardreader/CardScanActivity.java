/*
 * Lets the user scan a card with the back camera and add it to the app. onCreate injects
 * CardsManager and SvaSyncService, picks the title, installs the scanner fragment and records the
 * ORIGIN extra. Each scan result is checked for a connection, a valid card and whether the card is
 * already known, and only then does syncGiftCard send it. While the request runs, a loading
 * fragment takes the scanner's place. Success opens the dashboard and finishes this screen, and
 * either failure puts the scanner back with the original title.
 */
package be.dalnonex.app.ui.cardreader;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import be.dalnonex.app.Hubo;
import be.dalnonex.app.HuboError;
import be.dalnonex.app.HuboException;
import be.dalnonex.app.R;
import be.dalnonex.app.synchronization.CardsManager;
import be.dalnonex.app.synchronization.SvaSyncService;
import be.dalnonex.app.synchronization.asynctasks.SvaRequestCallback;
import be.dalnonex.app.ui.dashboard.DashboardActivity;
import be.dalnonex.app.ui.loading.LoadingFragment;
import be.dalnonex.app.util.ConnectivityDetector;

import com.google.zxing.Result;
import com.welcu.android.zxingfragmentlib.BarCodeScannerFragment;

import javax.inject.Inject;

public class CardScanActivity extends Activity {

    private static final String ORIGIN = "ORIGIN";
    /**
     * Created once per activity and reused on each swap between the scanner and the loading view.
     */
    LoadingFragment loadingFragment = new LoadingFragment();
    CardScanFragment cardScanFragment;

    /**
     * Title shown while scanning; toggleCardScanFragment restores it after a failed request.
     */
    private String title;
    /**
     * Set only when the starting intent carries ORIGIN; a non-null value makes Back open the
     * dashboard.
     */
    private String origin;
    private ConnectivityDetector connectivityDetector;

    @Inject
    public SvaSyncService svaSyncService;

    @Inject
    public CardsManager cardsManager;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((Hubo)getApplication()).inject(this);

        // An extra under the CARD_SCAN_ACTIVITY_TITLE key overrides the default prompt, and its
        // value goes through toString, so the extra need not be a String.
        if (getIntent().hasExtra(getString(R.string.CARD_SCAN_ACTIVITY_TITLE))) {
            title = getIntent().getExtras().get(getString(R.string.CARD_SCAN_ACTIVITY_TITLE)).toString();
        } else {
            title = getString(R.string.Please_scan_a_hubo_card);
        }
        connectivityDetector = new ConnectivityDetector(getApplicationContext());
        setActionBarTitle(title);

        setContentView(R.layout.activity_card_scan);
        // The scanner fragment is set on every onCreate; after a configuration change it replaces
        // the restored fragment, which has no callback.
        addScanCardFragment();

        // DashboardActivity.addNewCard sets ORIGIN. Launches from elsewhere leave origin null, and
        // Back then behaves as usual.
        if (getIntent().hasExtra(ORIGIN)) {
            origin = getIntent().getStringExtra(ORIGIN);
        }
    }

    @Override
    public void onBackPressed() {
        // The dashboard finished itself when it opened this screen, so Back starts a fresh
        // dashboard rather than popping to whatever lies below.
        if (origin != null) {
            Intent dashboardIntent = new Intent(getBaseContext(), DashboardActivity.class);
            startActivity(dashboardIntent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    private void addScanCardFragment() {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();

        cardScanFragment = new CardScanFragment();
        cardScanFragment.setmCallBack(new BarCodeScannerFragment.IResultCallback() {
            @Override
            public void result(Result lastResult) {
                // The checks run in order: connection, card format, then whether the card is
                // already stored. Only a card that passes all three brings up the loading view and
                // the sync request. Each other case shows a short toast and leaves the scanner in
                // place.
                if (connectivityDetector.isConnected()) {
                    // The zxing Result's text is used as the card identifier.
                    String cardIdentifier = lastResult.toString();
                    if (cardsManager.isValidJForceCard(cardIdentifier)) {
                        if (!cardsManager.isCardKnown(cardIdentifier)) {
                            toggleLoadingFragment();
                            syncGiftCard(cardIdentifier);
                        } else {
                            Toast.makeText(CardScanActivity.this, getApplicationContext().getString(R.string.CARD_ALREADY_ADDED), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(CardScanActivity.this, getApplicationContext().getString(R.string.NOT_VALID_JFORCE_CARD), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(CardScanActivity.this, getApplicationContext().getString(R.string.CARD_CANNOT_BE_ADDED_NO_CONNECTION), Toast.LENGTH_SHORT).show();
                }
            }
        });

        transaction.replace(R.id.fragmentContainer, cardScanFragment);
        transaction.commit();
    }

    private void syncGiftCard(String cardIdentifier) {
        cardsManager.syncGiftCard(cardIdentifier, new SvaRequestCallback() {
            @Override
            public void success(Object response) {
                // Opening the dashboard and finishing removes this screen from the back stack once
                // the card is added.
                Intent dashboardIntent = new Intent(getBaseContext(), DashboardActivity.class);
                startActivity(dashboardIntent);
                finish();
            }

            @Override
            public void failure() {
                // A failure without an exception is reported as an invalid card.
                Toast.makeText(CardScanActivity.this, getApplicationContext().getString(R.string.CARD_NOT_VALID), Toast.LENGTH_SHORT).show();
                toggleCardScanFragment();
            }

            @Override
            public void failure(HuboException huboException) {
                // Every HuboException restores the scanner; SERVER_NOT_AVAILABLE says so, any other
                // asks to try again.
                if (HuboError.SERVER_NOT_AVAILABLE.equals(huboException.getError())) {
                    Toast.makeText(CardScanActivity.this, huboException.getError().getMessage(), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(CardScanActivity.this, getApplicationContext().getString(R.string.Something_went_wrong_please_try_again), Toast.LENGTH_LONG).show();
                }
                toggleCardScanFragment();
            }


        });
    }

    /**
     * Removes the scanner and adds the loading fragment in one animated transaction. The
     * cardScanFragment field keeps the removed instance so toggleCardScanFragment can add it back.
     */
    private void toggleLoadingFragment() {
        setActionBarTitle(getString(R.string.LOADING_CARD_DATA));
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.animator.fragment_animation_in, R.animator.fragment_animation_out);
        transaction.remove(cardScanFragment);
        transaction.add(R.id.fragmentContainer, loadingFragment);
        transaction.commit();
    }

    /**
     * Restores the scanner and the original title, reusing the same cardScanFragment instance that
     * was removed earlier. A request can fail after the screen went to the background and saved its
     * state, so the change may be lost then: a recreated screen sets a new scanner.
     */
    private void toggleCardScanFragment() {
        setActionBarTitle(title);
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.remove(loadingFragment);
        transaction.add(R.id.fragmentContainer, cardScanFragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Needs the activity theme to provide an action bar, since getActionBar is dereferenced
     * directly.
     */
    private void setActionBarTitle(String title) {
        getActionBar().setTitle(title);
    }
}
