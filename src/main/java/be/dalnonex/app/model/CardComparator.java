package be.dalnonex.app.model;

import java.util.Comparator;

/**
 * Orders the stored cards by their identifier, lowest first.
 */
public class CardComparator implements Comparator<Card> {

    @Override
    public int compare(Card card, Card another) {
        // Uses the natural order of the identifier's type; the first card's identifier must not be
        // null.
        return card.getCardIdentifier().compareTo(another.getCardIdentifier());
    }
}
