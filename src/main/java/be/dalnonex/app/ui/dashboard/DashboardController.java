package be.dalnonex.app.ui.dashboard;

import android.support.v4.app.FragmentActivity;

import be.dalnonex.app.model.Card;

import java.util.List;

/**
 * Implemented by the dashboard screen. DashboardView calls back through it for the activity, the
 * active card, history paging and card synchronisation.
 */
public interface DashboardController {
	
	/**
	 * Returns the current activity.
	 */
	public FragmentActivity getActivity();
	
	/**
	 * Sets the top action bar title depending on the active card.
	 */
	public void setActionBarTitle(int cardPosition, List<Card> cards);
	
	/**
	 * Request to set the active card
	 * @param card
	 */
	public void setActiveCard(Card card);
	
	/**
	 * Request to get the active card.
	 * @return active card
	 */
	public Card getActiveCard();
	
	/**
	 * Request to load previous transactions. 
	 */
	public void loadNextTransactionHistoryPage();

	/**
	 * Check if the user is connected to the internet.
	 * @return boolean
	 */
	public boolean isConnected();

	/**
	 * Starts the synchronisation for the cards
	 * of the user.
	 */
	public void synchroniseCards();

}
