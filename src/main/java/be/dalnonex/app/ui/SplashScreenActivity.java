package be.dalnonex.app.ui;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.widget.Toast;

import be.dalnonex.app.Hubo;
import be.dalnonex.app.R;
import be.dalnonex.app.synchronization.CardsManager;
import be.dalnonex.app.synchronization.FileSystemCardService;
import be.dalnonex.app.ui.cardreader.CardScanActivity;
import be.dalnonex.app.ui.dashboard.DashboardActivity;
import be.dalnonex.app.util.ConnectivityDetector;

import javax.inject.Inject;

/**
 * Shows the splash screen before redirecting to the dashboard or the card scan screen.
 */
public class SplashScreenActivity extends Activity {
    /**
     * Tags the log of a failure to go on.
     */
    private static final String TAG = "SplashScreenActivity";
    public FileSystemCardService fileSystemCardService;

    @Inject
    public CardsManager cardsManager;

    public SplashScreenActivity() {
        // Injection happens in the constructor through the static graph, so the graph must be
        // built before the system instantiates this activity.
        Hubo.objectGraph.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideActionBar();
        setContentView(R.layout.activity_splash);

        // A new instance per onCreate, so each recreation starts a separate background thread.
        fileSystemCardService = new FileSystemCardService();

        // The directory check, the connectivity check and card synchronization run off the main
        // thread so the splash layout can show meanwhile.
        Thread background = new Thread() {
            public void run() {
                try {
                    Intent intent;
                    //if backupDir exits go to dashboard else go to scanscreen.
                    if (fileSystemCardService.backupDirExists(getApplicationContext())) {
                        intent = new Intent(getBaseContext(), DashboardActivity.class);
                        ConnectivityDetector connectivityDetector = new ConnectivityDetector(Hubo.getAppContext());

                        if (connectivityDetector.isConnected()) {
                            // Only with connectivity; offline the dashboard opens without
                            // synchronizing.
                            synchronizeKnownCards();
                        }
                    } else {
                        intent = new Intent(getBaseContext(), CardScanActivity.class);
                        // The extra's key and value are both string resources, so the scan screen
                        // must read it with the same resource key.
                        intent.putExtra(getString(R.string.CARD_SCAN_ACTIVITY_TITLE), getString(R.string.NO_CARD_SCANNED));
                    }

                    // startActivity and finish are called from the background thread. Any
                    // exception, including one from synchronization, is logged and shown, and the
                    // splash screen closes, so that a new start tries again.
                    startActivity(intent);

                    finish();
                } catch (Exception e) {
                    Log.e(TAG, "Could not go on from the splash screen", e);
                    runOnUiThread(new Runnable() {
                        public void run() {
                            Toast.makeText(SplashScreenActivity.this, R.string.Something_went_wrong_please_try_again, Toast.LENGTH_LONG).show();
                            finish();
                        }
                    });
                }
            }
        };

        background.start();
    }

    /**
     * Hide the action bar
     */
    private void hideActionBar() {
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    /**
     * Synchronize all known cards.
     */
    private void synchronizeKnownCards() {
        cardsManager.getSynchronizedCards();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true with no items added.
        return true;
    }

}
