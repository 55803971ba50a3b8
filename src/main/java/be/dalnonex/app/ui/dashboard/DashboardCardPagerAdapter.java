/*
 * Feeds the dashboard's card pager with one DashboardCardPagerFragment per card in the list. Each
 * fragment is told whether it is the first, middle, last or only card. getCount and getItem both
 * read the list passed to the constructor, so that list must stay in step with what the pager
 * shows.
 */
package be.dalnonex.app.ui.dashboard;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import be.dalnonex.app.model.Card;

import java.util.List;

public class DashboardCardPagerAdapter extends FragmentStatePagerAdapter {
    private List<Card> cards;

    public DashboardCardPagerAdapter(FragmentManager fragmentManager, List<Card> cards) {
        super(fragmentManager);
        // Keeps the caller's list reference, so changes to that list show up in getCount and
        // getItem.
        this.cards = cards;
    }

    @Override
    public Fragment getItem(int position) {
        PagerCardPosition cardPosition = determineCardPosition(position);
        return DashboardCardPagerFragment.newInstance(cards.get(position), cardPosition);
    }

    /**
     * Three cards give FIRST, MIDDLE and LAST for positions 0, 1 and 2, two cards give FIRST and
     * LAST, and a single card gives ONE_AND_ONLY.
     */
    private PagerCardPosition determineCardPosition(int position) {
        PagerCardPosition cardPosition;

        if (cards.size() > 1) {
            if (position == 0) {
                cardPosition = PagerCardPosition.FIRST;
            } else if (position + 1 == cards.size()) {
                cardPosition = PagerCardPosition.LAST;
            } else {
                cardPosition = PagerCardPosition.MIDDLE;
            }
        } else {
            cardPosition = PagerCardPosition.ONE_AND_ONLY;
        }
        return cardPosition;
    }

    @Override
    public int getCount() {
        return cards.size();
    }
}
