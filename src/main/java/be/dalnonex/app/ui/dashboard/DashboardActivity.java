/*
 * Shows the stored cards in a pager together with the balance, transaction history and QR code,
 * and handles card management. onCreate loads the cards from the injected CardsManager and passes
 * them to DashboardView; with no cards it finishes and opens the scanner. Handlers add, remove,
 * refresh and page through cards. Adding and removing are refused without a connection or while
 * synchronisingCards is set, and a refresh is refused while that flag is set. refreshCards sets
 * the flag and each of its callbacks clears it. activeCard, set by the view through setActiveCard,
 * is the card that removal, the QR code and history paging act on.
 */
package be.dalnonex.app.ui.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import be.dalnonex.app.Hubo;
import be.dalnonex.app.HuboException;
import be.dalnonex.app.R;
import be.dalnonex.app.model.Card;
import be.dalnonex.app.model.TransactionHistoryItem;
import be.dalnonex.app.synchronization.CardsManager;
import be.dalnonex.app.synchronization.asynctasks.SvaRequestCallback;
import be.dalnonex.app.ui.cardreader.CardScanActivity;
import be.dalnonex.app.ui.dashboard.balance.history.BalanceHistoryAdapter;
import be.dalnonex.app.ui.dashboard.qrcode.QRCodeActivity;
import be.dalnonex.app.ui.dialogs.ConfirmationDialog;
import be.dalnonex.app.ui.dialogs.ConfirmationDialogCallback;
import be.dalnonex.app.ui.reload.RechargeCardActivity;
import be.dalnonex.app.util.ConnectivityDetector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

import sva.sdk.proto.BalanceHistoryResponse;
import sva.sdk.proto.TransactionVO;

public class DashboardActivity extends FragmentActivity implements DashboardController {

    private static final String TAG = "DashboardActivity";
    /**
     * Seconds after a refresh start during which a new refresh asks for confirmation first.
     */
    private static final int REFRESH_DELAY = 30;
    /**
     * DashboardView gets this activity as its controller; its init runs in onCreate once cards are
     * loaded.
     */
    private DashboardView view = new DashboardView(this);

    /**
     * The menu item that shows the card counter. It is null until onCreateOptionsMenu runs, so
     * setActionBarTitle skips any update before then.
     */
    private MenuItem actionBarTitle;

    @Inject
    public CardsManager cardsManager;

    private BalanceHistoryAdapter balanceHistoryAdapter;
    private List<Card> cards;
    private ConnectivityDetector connectivityDetector;

    private Card activeCard;
    /**
     * Set by refreshCards and cleared in each of its callbacks. While it is set, adding, removing
     * and starting another refresh are refused.
     */
    private boolean synchronisingCards;
    /**
     * Start time of the last refresh attempt, recorded even when the attempt then stops for lack
     * of a connection; null until the first attempt.
     */
    private DateTime refreshTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((Hubo) getApplication()).inject(this);

        cards = cardsManager.loadCards();

        if (cards.size() > 0) { // should always be the case
            view.init(cards);
        } else {
            // Without cards, the dashboard finishes and opens the scanner instead. onCreate still
            // goes on to the lines below.
            finish();
            Intent addNewCardIntent = new Intent(this, CardScanActivity.class);
            startActivity(addNewCardIntent);
        }
        connectivityDetector = new ConnectivityDetector(getApplicationContext());

        if (getIntent().hasExtra("CARD_ADDED")) {
            view.movePager(cards.size());
        }

    }

    @Override
    public boolean isConnected() {
        return connectivityDetector.isConnected();
    }

    @Override
    protected void onResume() {
        // Returns the screen brightness to the system setting, undoing the full brightness that
        // showQRCode sets before opening the QR code screen.
        Window window = getWindow();
        WindowManager.LayoutParams layout = window.getAttributes();
        layout.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        window.setAttributes(layout);
        super.onResume();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_main_actions, menu);

        actionBarTitle = menu.findItem(R.id.cards_paginator);
        // With CARD_ADDED the counter starts at cards.size(), matching the pager move in onCreate,
        // so three cards show 3/3. Otherwise it starts at 1.
        if (getIntent().hasExtra("CARD_ADDED")) {
            setActionBarTitle(cards.size(), cards);
        } else {
            setActionBarTitle(1, cards);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void setActionBarTitle(int cardPosition, List<Card> cards) {
        if (actionBarTitle != null) {
            // Formats the CARD string, the position and the count; position 2 of 3 cards gives the
            // CARD string followed by 2/3.
            actionBarTitle.setTitle(String.format("%s %s/%s", getBaseContext().getString(R.string.CARD), cardPosition, cards.size()));
        }
    }

    public void showQRCode(View view) {
        Window window = getWindow();
        WindowManager.LayoutParams layout = window.getAttributes();
        // Full brightness is set for the QR code screen, and onResume restores the system value
        // when the user comes back.
        layout.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        window.setAttributes(layout);
        Intent qrCodeActivityIntent = new Intent(this, QRCodeActivity.class);
        // Relies on the view having set activeCard before this click.
        qrCodeActivityIntent.putExtra("CARD_IDENTIFIER", activeCard.getFullCardIdentifier());
        startActivity(qrCodeActivityIntent);
    }

    public void addNewCard(MenuItem item) {
        if (connectivityDetector.isConnected()) {
            if (!synchronisingCards) {
                Intent addNewCardIntent = new Intent(this, CardScanActivity.class);
                // ORIGIN makes Back in the scanner restart the dashboard, which is needed because
                // this activity finishes right after.
                addNewCardIntent.putExtra("ORIGIN", "DASHBOARD");
                startActivity(addNewCardIntent);
                finish();
            } else {
                Toast.makeText(this, getApplicationContext().getString(R.string.CARD_CANNOT_BE_ADDED_WHILE_SYNCHRONISING), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, getApplicationContext().getString(R.string.CARD_CANNOT_BE_ADDED_NO_CONNECTION), Toast.LENGTH_SHORT).show();
        }
    }

    public void removeCard(final MenuItem item) {
        if (connectivityDetector.isConnected()) {
            if (!synchronisingCards) {
                // The item stays disabled while the dialog is open and is re-enabled on either
                // answer.
                item.setEnabled(false);
                ConfirmationDialog dialog = new ConfirmationDialog(getString(R.string.Certain_you_want_to_remove_this_card), getString(R.string.Yes), getString(R.string.Cancel), new ConfirmationDialogCallback() {
                    @Override
                    public void accepted() {
                        item.setEnabled(true);
                        try {
                            cardsManager.deleteCard(activeCard);
                        } catch (HuboException e) {
                            // The card stays, so the dashboard stays as it is.
                            Toast.makeText(DashboardActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // With at most one card in the list, the scanner opens. Otherwise the
                        // dashboard restarts and rebuilds itself from the stored cards.
                        if (cards.size() <= 1) { // If only 1 card, redirect to the card scan screen
                            finish();
                            Intent addNewCardIntent = new Intent(DashboardActivity.this, CardScanActivity.class);
                            startActivity(addNewCardIntent);
                        } else { // Restart the dashboard without animation
                            // Reusing the current intent keeps its extras, CARD_ADDED included if
                            // present. The no-animation flag and overridePendingTransition(0, 0)
                            // keep the restart from showing a transition.
                            Intent dashboardIntent = getIntent();
                            finish();
                            dashboardIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            overridePendingTransition(0, 0);
                            startActivity(dashboardIntent);
                        }
                        Toast.makeText(DashboardActivity.this, getApplicationContext().getString(R.string.CARD_HAS_BEEN_REMOVED), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void cancelled() {
                        item.setEnabled(true);
                    }

                });
                dialog.show(getFragmentManager(), "ConfirmationDialog");
            } else {
                Toast.makeText(this, getApplicationContext().getString(R.string.CANNOT_REMOVE_CARD_WHILE_SYNCHRONISING), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, getApplicationContext().getString(R.string.CARD_CANNOT_BE_REMOVED_NO_CONNECTION), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void synchroniseCards() {
        // A refresh is refused while one is running. Within REFRESH_DELAY seconds of the last
        // start it asks for confirmation first. Either way it runs only with a connection.
        if (!synchronisingCards) {
            if (!hasBeenRefreshedWithinDelay()) {
                refreshTime = new DateTime();
                // The position is captured before the refresh so the pager can return to the same
                // card once the slider is rebuilt.
                final int currentItem = view.getCurrentCardPosition();
                if (connectivityDetector.isConnected()) {
                    refreshCards(currentItem);
                } else {
                    Toast.makeText(this, getApplicationContext().getString(R.string.Card_cannot_be_synced_when_no_connection_available), Toast.LENGTH_SHORT).show();
                }
            } else {
                ConfirmationDialog syncDialog = new ConfirmationDialog(getApplicationContext().getString(R.string.Certain_you_want_to_refresh), getApplicationContext().getString(R.string.Yes), getApplicationContext().getString(R.string.Cancel), new ConfirmationDialogCallback() {
                    @Override
                    public void accepted() {
                        int currentItem = view.getCurrentCardPosition();
                        refreshTime = new DateTime();
                        // As on the direct path, a refresh needs a connection.
                        if (connectivityDetector.isConnected()) {
                            refreshCards(currentItem);
                        } else {
                            Toast.makeText(DashboardActivity.this, getApplicationContext().getString(R.string.Card_cannot_be_synced_when_no_connection_available), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void cancelled() {

                    }
                });
                syncDialog.show(getFragmentManager(), "syncDialog");
            }

        } else {
            Toast.makeText(this, getApplicationContext().getString(R.string.ALREADY_SYNCHRONISING), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public Card getActiveCard() {
        return activeCard;
    }

    @Override
    public void setActiveCard(Card activeCard) {
        this.activeCard = activeCard;
    }

    /**
     * Syncs the identifiers from getSynchronizedCards. On success it reloads the stored cards and
     * rebuilds the slider, balance and history, then moves to currentItem. On either failure it
     * only clears the flag, re-enables the list and stops the animation.
     */
    private void refreshCards(final int currentItem) {
        synchronisingCards = true;
        view.startSynchronisationAnimation();

        List<String> cardsToSync = cardsManager.getSynchronizedCards();
        cardsManager.syncGiftCards(cardsToSync, new SvaRequestCallback() {
            @Override
            public void success(Object response) {
                // Replaces the list that the menu counter and card removal read from.
                DashboardActivity.this.cards = cardsManager.loadCards();
                synchronisingCards = false;
                view.createCardSlider(cards);
                view.setBalanceAmount(activeCard.getBalance());
                view.setBalanceHistoryAdapterOnListView();
                view.movePager(currentItem);
                view.stopSynchronisationAnimation();
            }

            @Override
            public void failure() {
                synchronisingCards = false;
                view.enableListView();
                view.stopSynchronisationAnimation();
            }

            @Override
            public void failure(HuboException huboException) {
                synchronisingCards = false;
                view.enableListView();
                view.stopSynchronisationAnimation();
                Toast.makeText(DashboardActivity.this, getBaseContext().getText(R.string.Something_went_wrong_please_try_again), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * True when the last start lies less than REFRESH_DELAY seconds back. A start 10 seconds ago
     * gives true; at exactly 30 seconds isAfter fails and the result is false. A null refreshTime
     * gives false.
     */
    private boolean hasBeenRefreshedWithinDelay() {
        boolean refreshed = false;
        if (refreshTime != null) {
            refreshed = refreshTime.plusSeconds(REFRESH_DELAY).isAfter(new DateTime());
        }
        return refreshed;
    }

    public void reloadCardClicked(View view) {
        Intent reloadActivity = new Intent(this, RechargeCardActivity.class);
        startActivity(reloadActivity);
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    @Override
    public void loadNextTransactionHistoryPage() {
        // Requests the history page keyed by activeCard's last transaction id. A non-empty page is
        // appended and its smallest id becomes the next key. An empty or missing list hides Load
        // more.
        cardsManager.loadBalanceHistoryPage(activeCard.getCardIdentifier(), activeCard.getLastTransactionId(), new SvaRequestCallback() {
            @Override
            public void success(Object response) {
                List<TransactionHistoryItem> transactions = new ArrayList<>();

                // The cast assumes this callback always receives a BalanceHistoryResponse.
                BalanceHistoryResponse balanceHistoryResponse = (BalanceHistoryResponse) response;

                List<TransactionVO> transactionVOs = balanceHistoryResponse.getTransactionList();
                if (transactionVOs != null) {
                    for (TransactionVO transactionVO : transactionVOs) {
                        TransactionHistoryItem transactionHistoryItem = TransactionHistoryItem.build()
                                .withTransactionId(transactionVO.getTransactionId())
                                .withAmount(transactionVO.getAmount())
                                .withMerchantName(transactionVO.getMerchantName())
                                .withDate(transactionVO.getDate())
                                .withType(transactionVO.getType())
                                .withTransactionDetails(transactionVO.getTransactionDetailList()).create();
                        transactions.add(transactionHistoryItem);
                    }

                    if (transactions.size() > 0) {
                        DashboardActivity.this.view.addToBalanceHistoryAdapter(transactions);

                        //Retrieve last transaction id
                        Long lastTransactionId = null;
                        // The smallest id becomes the key for the next page; ids 105, 103 and 104
                        // give 103.
                        for (TransactionHistoryItem transaction : transactions) {
                            if (lastTransactionId == null || lastTransactionId > transaction.getTransactionId()) {
                                lastTransactionId = transaction.getTransactionId();
                            }
                        }
                        activeCard.setLastTransactionId(lastTransactionId);
                    } else { //hide the load more button when there are no transactions

                        Toast.makeText(DashboardActivity.this, getApplicationContext().getString(R.string.NO_MORE_TRANSACTIONS), Toast.LENGTH_SHORT).show();
                        view.hideLoadMoreButton();
                    }
                    // Load more is re-enabled on every outcome, including both failures, so the
                    // button is never left disabled.
                    view.enableLoadMoreButton();
                } else { //an empty page comes without a list, as protobuf sends no empty repeated field: hide the load more button
                    Toast.makeText(DashboardActivity.this, getApplicationContext().getString(R.string.NO_MORE_TRANSACTIONS), Toast.LENGTH_SHORT).show();
                    view.enableLoadMoreButton();
                    view.hideLoadMoreButton();
                }
            }

            @Override
            public void failure() {
                view.enableLoadMoreButton();
            }

            @Override
            public void failure(HuboException huboException) {
                view.enableLoadMoreButton();
            }
        });
    }

    public void moveToNextCard(View view) {
        this.view.moveToNextCard();
    }

    public void moveToPreviousCard(View view) {
        this.view.moveToPreviousCard();
    }
}
