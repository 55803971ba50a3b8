/*
 * Runs the dashboard screen of a DashboardController's activity: it binds the layout's widgets,
 * builds the card pager and keeps the balance text, transaction list and load more footer in step
 * with the card in view. init must run first, because it sets the content view and binds the
 * fields the other methods use, and it ends by building the card slider. Swiping drives the page
 * change listener, which pushes the new active card to the controller and rebuilds the list for
 * it. Taps go back to the controller as loadNextTransactionHistoryPage and synchroniseCards calls,
 * and the controller answers through public methods such as addToBalanceHistoryAdapter,
 * enableLoadMoreButton and the synchronisation animation pair.
 */
package be.dalnonex.app.ui.dashboard;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import be.dalnonex.app.R;
import be.dalnonex.app.model.Card;
import be.dalnonex.app.model.TransactionHistoryItem;
import be.dalnonex.app.ui.dashboard.balance.BalanceAdapter;
import be.dalnonex.app.ui.dashboard.balance.history.BalanceHistoryAdapter;
import be.dalnonex.app.ui.dashboard.coupons.history.CouponsAdapter;

import java.util.List;

public class DashboardView {

    private DashboardCardPagerAdapter cardPagerAdapter;

    /**
     * Taken from the controller once in the constructor, so the controller must already hold its
     * activity when this view is built.
     */
    private FragmentActivity activity;
    private DashboardController controller;
    private BalanceAdapter balanceAdapter;
    private BalanceHistoryAdapter balanceHistoryAdapter;

    /**
     * Only assigned in startSynchronisationAnimation, and stopSynchronisationAnimation reads it,
     * so a stop call must come after a start.
     */
    private ImageView refreshIcon;

    private TextView balanceAmountTextView;
    private TextView balanceUnit;
    private ListView listView;
    /**
     * Footer row of the transaction list that holds loadMoreBtn; it is inflated once in init and
     * stays attached to the list.
     */
    private View loadMoreView;
    private Button loadMoreBtn;
    private LinearLayout pointsBalanceWrapper;

    private ViewPager cardsPager;
    private MenuItem actionBarTitle;

    private LinearLayout balanceTabWrapper;
    private LinearLayout historyTabWrapper;
    private ImageView refreshCards;

    private LinearLayout blockCardBtnWrapper;

    public DashboardView(DashboardController controller) {
        this.controller = controller;
        activity = controller.getActivity();
    }

    public void init(final List<Card> cards) {
        // Replaces the activity's content, so every findViewById below and in the later methods
        // looks up views in this layout.
        activity.setContentView(R.layout.activity_dashboard);

        listView = (ListView) activity.findViewById(R.id.balance_history);
        balanceAmountTextView = (TextView) activity.findViewById(R.id.balance_amount);
        balanceUnit = (TextView) activity.findViewById(R.id.balance_unit);

        blockCardBtnWrapper = (LinearLayout) activity.findViewById(R.id.block_card_wrapper);

        // points balance menu
        pointsBalanceWrapper = (LinearLayout) activity.findViewById(R.id.points_balance_wrapper);

        historyTabWrapper = (LinearLayout) activity.findViewById(R.id.history_tab_wrapper);
        balanceTabWrapper = (LinearLayout) activity.findViewById(R.id.balance_tab_wrapper);
        refreshCards = (ImageView) activity.findViewById(R.id.refreshCards);

        LinearLayout tabsWrapper = (LinearLayout) activity.findViewById(R.id.balance_tab);

        // add load more button
        LayoutInflater inflater = (LayoutInflater) activity.getApplicationContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with the list as parent but not attached, so the footer gets the list's layout
        // params while addFooterView does the attaching.
        loadMoreView = inflater.inflate(R.layout.load_more_view, listView, false);
        loadMoreBtn = (Button) loadMoreView.findViewById(R.id.load_more_button);
        loadMoreBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Disabling and relabelling the button stops repeated taps from firing more
                // requests; enableLoadMoreButton restores the label and state when the controller
                // is done.
                loadMoreBtn.setEnabled(false);
                loadMoreBtn.setText(activity.getResources().getString(R.string.loading));
                controller.loadNextTransactionHistoryPage();
            }
        });

        refreshCards.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                controller.synchroniseCards();
            }
        });

        // Added before createCardSlider sets any adapter, since older ListView versions accept
        // footer views only before setAdapter.
        listView.addFooterView(loadMoreView);

        // add card slider
        createCardSlider(cards);
    }

    /**
     * Moves to the next card.
     */
    public void moveToNextCard() {
        // ViewPager clamps the index to its range, so calling this on the last card leaves it in
        // place, as moveToPreviousCard does on the first card.
        cardsPager.setCurrentItem(cardsPager.getCurrentItem() + 1);
    }

    /**
     * Moves to the previous card.
     */
    public void moveToPreviousCard() {
        cardsPager.setCurrentItem(cardsPager.getCurrentItem() - 1);
    }

    /**
     * Creates the card slider with all the given cards.
     * 
     * @param cards
     */
    public void createCardSlider(final List<Card> cards) {
        // The pager is looked up again on each call, so createCardSlider can rebuild the slider
        // with a new card list as long as the layout from init is showing.
        cardsPager = (ViewPager) activity.findViewById(R.id.pager);

        // The adapter and the listener below share this list, and the listener relies on a page
        // index being the index of its card in the list.
        cardPagerAdapter = new DashboardCardPagerAdapter(activity.getSupportFragmentManager(), cards);
        cardsPager.setAdapter(cardPagerAdapter);

        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // ViewPager calls this repeatedly during a drag and passes the left page while two
                // pages share the screen, so this whole refresh can run many times per swipe. The
                // controller's title gets a one-based index: page 0 of three cards is passed as 1.
                // An empty list makes this get throw, starting with the manual call made right
                // after the listener is set.
                Card currentCard = cards.get(position);

                // Set active card in controller
                controller.setActiveCard(currentCard);

                // Hide load more transactions button in case a new card was swiped
                loadMoreBtn.setVisibility(View.GONE);

                /*
                 * Set new values from the swiped card
                 */

                // Set balance amount of active card
                String amount = "  " + currentCard.getBalance() + " "
                        + controller.getActivity().getBaseContext().getString(R.string.EUR);

                // The text is two spaces, the balance, a space and the localised EUR string.
                balanceAmountTextView.setText(amount);

                // Adapter for balance
                listView.setAdapter(createBalanceAdapter(currentCard));

                // On every card change both tab wrappers and the block card option are hidden and
                // the points balance is shown, whatever was open before.
                historyTabWrapper.setVisibility(View.GONE);
                balanceTabWrapper.setVisibility(View.GONE);
                pointsBalanceWrapper.setVisibility(View.VISIBLE);

                blockCardBtnWrapper.setVisibility(View.GONE);

                // Adapter for balance history
                listView.setAdapter(createBalanceHistoryAdapter(currentCard));
                // The synced page decides the load more button, as a loaded page does.
                showLoadMoreButtonForPage(currentCard.getSyncedTransactionCount());

                // Set cards count in action bar.
                controller.setActionBarTitle(position + 1, cards);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        cardsPager.setOnPageChangeListener(pageChangeListener);
        // The pager reports a scroll only while it moves, so the page it opens on is reported here.
        pageChangeListener.onPageScrolled(cardsPager.getCurrentItem(), 0, 0);
    }

    /**
     * Grey text marks the block card option as off; enableBlockCardButton sets a darker grey.
     */
    private void disableBlockCardButton() {
        setBlockCardTextColor(Color.parseColor("#C1C1C1"));
    }

    private void enableBlockCardButton() {
        setBlockCardTextColor(Color.parseColor("#606366"));
    }

    public void enableListView() {
        listView.setEnabled(true);
    }

    /**
     * Both text views are looked up on every call rather than kept in fields, so this needs the
     * layout from init to be showing.
     */
    private void setBlockCardTextColor(int color) {
        TextView blockCardHead = (TextView) activity.findViewById(R.id.block_card_head);
        TextView blockCardSub = (TextView) activity.findViewById(R.id.block_card_sub);
        blockCardHead.setTextColor(color);
        blockCardSub.setTextColor(color);
    }

    /**
     * Sets the top action bar title depending on the active card.
     */
    private void setActionBarTitle(int currentIndex, List<Card> cards) {
        // With currentIndex 2 and three cards the title reads KAART 2/3, so currentIndex is
        // expected to be one-based.
        actionBarTitle.setTitle(String.format("KAART %s/%s", currentIndex, cards.size()));
    }

    /**
     * Creates and sets the balance history adapter with a given card.
     * 
     * @param card
     * @return balanceHistoryAdapter
     */
    private BalanceHistoryAdapter createBalanceHistoryAdapter(Card card) {
        balanceHistoryAdapter = new BalanceHistoryAdapter(activity, card);
        return balanceHistoryAdapter;
    }

    /**
     * Creates and sets the balance adapter with a given card.
     * 
     * @param currentCard
     * @return balanceAdapter
     */
    private BalanceAdapter createBalanceAdapter(Card currentCard) {
        balanceAdapter = new BalanceAdapter(activity, currentCard);
        return balanceAdapter;
    }

    /**
     * Creates the coupons adapter with a given card.
     * 
     * @param currentCard
     * @return couponsAdapter
     */
    private CouponsAdapter createCouponsAdapter(Card currentCard) {
        return new CouponsAdapter(activity, currentCard);
    }

    /**
     * Shows the load more button only when a full page of transactions was received.
     */
    public void addToBalanceHistoryAdapter(List<TransactionHistoryItem> transactions) {
        // Only the size of the list is read; no item is added to any adapter in this method.
        showLoadMoreButtonForPage(transactions.size());
    }

    private void showLoadMoreButtonForPage(int transactionCount) {
        // For example, 20 or more transactions show the button and 19 or fewer hide it; the page
        // listener applies the same rule to a card's synced count when the card comes into view.
        if (transactionCount < 20) {
            loadMoreBtn.setVisibility(View.GONE);
        } else {
            loadMoreBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Zero-based, unlike the index passed to setActionBarTitle.
     */
    public int getCurrentCardPosition() {
        return cardsPager.getCurrentItem();
    }

    public void startSynchronisationAnimation() {
        // The list stays disabled while synchronising; stopSynchronisationAnimation or
        // enableListView turns it back on.
        listView.setEnabled(false);

        // Spins the refresh icon about its own centre, one 0 to 359 degree turn per second,
        // restarting until stopSynchronisationAnimation calls clearAnimation.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setDuration(1000);
        refreshIcon = (ImageView) activity.findViewById(R.id.refreshCards);
        refreshIcon.startAnimation(rotateAnimation);

        Toast.makeText(activity, activity.getApplicationContext().getString(R.string.Synchronizing), Toast.LENGTH_SHORT)
                .show();
    }

    public void stopSynchronisationAnimation() {
        // Make list clickable
        listView.setEnabled(true);
        refreshIcon.clearAnimation();
    }

    public void setBalanceAmount(String balanceStr) {
        balanceAmountTextView.setText("\u20ac " + balanceStr);
    }

    public void setBalanceHistoryAdapterOnListView() {
        // Builds a fresh adapter from the controller's active card, which the page listener
        // updates on each swipe.
        listView.setAdapter(createBalanceHistoryAdapter(controller.getActiveCard()));
    }

    public void movePager(int currentItem) {
        // Takes the same zero-based index that getCurrentCardPosition returns, so a saved position
        // can be restored with it.
        cardsPager.setCurrentItem(currentItem);
    }

    public void hideLoadMoreButton() {
        loadMoreBtn.setVisibility(View.GONE);

    }

    public void enableLoadMoreButton() {
        // Counterpart of the click handler in init: it restores the default label and enables the
        // button again, but leaves visibility to showLoadMoreButtonForPage and hideLoadMoreButton.
        loadMoreBtn.setText(activity.getResources().getString(R.string.load_previous_transactions));
        loadMoreBtn.setEnabled(true);
    }
}
