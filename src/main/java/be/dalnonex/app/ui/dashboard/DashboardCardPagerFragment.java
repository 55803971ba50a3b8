/*
 * Builds one page of the dashboard card pager for a single card. newInstance packs the card and
 * its PagerCardPosition into the fragment arguments, and onCreateView reads them back from there,
 * so the values survive the framework recreating the fragment. onCreateView picks a layout from
 * the card type, with the NL and FR variants of each type sharing one layout. It fills in the
 * identifier and expiry text and shows only the arrows that lead to a neighbouring card. It ends
 * by calling setCardImage, which relies on the card and cardImage fields set earlier in the same
 * call.
 */
package be.dalnonex.app.ui.dashboard;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import be.dalnonex.app.R;
import be.dalnonex.app.model.Card;
import be.dalnonex.app.model.CardType;

public class DashboardCardPagerFragment extends Fragment {
	
	/**
	 * Bundle keys shared by newInstance and onCreateView; both must use the same strings or the
	 * lookups in onCreateView come back null.
	 */
	private static final String CARD = "CARD";
	private static final String CARD_POSITION = "CARD_POSITION";

	/**
	 * Set in onCreateView and read by setCardImage, so that method only works after the view has
	 * been inflated.
	 */
	private ImageView cardImage;
	
	private Card card;
	private PagerCardPosition cardPosition;
	
	/**
	 * Use this instead of the constructor, because onCreateView reads the card and position only
	 * from the arguments bundle. Both values go in through putSerializable, so Card must be
	 * Serializable.
	 */
	public static final DashboardCardPagerFragment newInstance(Card card, PagerCardPosition cardPosition) {

		DashboardCardPagerFragment f = new DashboardCardPagerFragment();

		Bundle args = new Bundle();
		args.putSerializable(CARD, card);
		args.putSerializable(CARD_POSITION, cardPosition);
		f.setArguments(args);

		return f;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		card = (Card) getArguments().getSerializable(CARD);
		cardPosition = (PagerCardPosition) getArguments().getSerializable(CARD_POSITION);
		
		ViewGroup rootView;
		// A type that matches none of the five NL/FR pairs, including a null type, falls through
		// to the generic hubo layout.
		if (CardType.HUBO_TE_GOED_NL.equals(card.getCardType()) || CardType.HUBO_TE_GOED_FR.equals(card.getCardType())) {
			rootView = (ViewGroup) inflater.inflate(R.layout.tegoed_fragment_dashboard_card_pager, container, false);
		} else if (CardType.HUBO_CADEAU_NL.equals(card.getCardType()) || CardType.HUBO_CADEAU_FR.equals(card.getCardType())) {
			rootView = (ViewGroup) inflater.inflate(R.layout.cadeau_fragment_dashboard_card_pager, container, false);
		} else if (CardType.HUBO_GEFELICITEERD_NL.equals(card.getCardType()) || CardType.HUBO_GEFELICITEERD_FR.equals(card.getCardType())) {
			rootView = (ViewGroup) inflater.inflate(R.layout.gefeliciteerd_fragment_dashboard_card_pager, container, false);
		} else if (CardType.HUBO_WOONST_NL.equals(card.getCardType()) || CardType.HUBO_WOONST_FR.equals(card.getCardType())) {
			rootView = (ViewGroup) inflater.inflate(R.layout.woonst_fragment_dashboard_card_pager, container, false);
		} else if (CardType.HUBO_FEESTEN_NL.equals(card.getCardType()) || CardType.HUBO_FEESTEN_FR.equals(card.getCardType())) {
			rootView = (ViewGroup) inflater.inflate(R.layout.feesten_fragment_dashboard_card_pager, container, false);
		} else {
			rootView = (ViewGroup) inflater.inflate(R.layout.hubo_fragment_dashboard_card_pager, container, false);
		}

		// Every layout chosen above must define these ids, because the views found here are used
		// without a null check.
		ImageView arrowLeft = (ImageView) rootView.findViewById(R.id.arrow_left);
		ImageView arrowRight = (ImageView) rootView.findViewById(R.id.arrow_right);

		TextView cardIdentifiersText = (TextView) rootView.findViewById(R.id.card_identifiers);
		TextView expirationDateText = (TextView) rootView.findViewById(R.id.expiration_date);
		cardImage = (ImageView) rootView.findViewById(R.id.card);

		cardIdentifiersText.setText(formatCardIdentifier(card));
		// The expiry date is appended as getExpirationDate returns it, after the localised
		// expires_on label and a single space.
		expirationDateText.setText(getActivity().getBaseContext().getString(R.string.expires_on) + " " + card.getExpirationDate());
		
		// A hidden arrow gets the transparent colour as its image, so it still keeps its place in
		// the layout. FIRST hides the left arrow, LAST the right, and ONE_AND_ONLY both; a null
		// position matches no branch and leaves whatever images the layout sets.
		if (cardPosition == PagerCardPosition.FIRST) {
			arrowLeft.setImageResource(R.color.transparent);
			arrowRight.setImageResource(R.drawable.arrow_right);
		} else if (cardPosition == PagerCardPosition.MIDDLE) {
			arrowLeft.setImageResource(R.drawable.arrow_left);
			arrowRight.setImageResource(R.drawable.arrow_right);
		} else if (cardPosition == PagerCardPosition.LAST) {
			arrowLeft.setImageResource(R.drawable.arrow_left);
			arrowRight.setImageResource(R.color.transparent);
		} else if (cardPosition == PagerCardPosition.ONE_AND_ONLY) {
			arrowLeft.setImageResource(R.color.transparent);
			arrowRight.setImageResource(R.color.transparent);
		}
		
		setCardImage();
		
		return rootView;
	}

	/**
	 * Unlike the layouts, each NL and FR variant has its own drawable here; a type outside these
	 * ten keeps the image the layout sets.
	 */
	private void setCardImage() {
		if (CardType.HUBO_TE_GOED_NL.equals(card.getCardType())) {
			cardImage.setImageResource(R.drawable.card_28001);
		} else if (CardType.HUBO_TE_GOED_FR.equals(card.getCardType())) {
			cardImage.setImageResource(R.drawable.card_28002);
		} else if (CardType.HUBO_CADEAU_NL.equals(card.getCardType())) {
			cardImage.setImageResource(R.drawable.card_29001);
		} else if (CardType.HUBO_CADEAU_FR.equals(card.getCardType())) {
			cardImage.setImageResource(R.drawable.card_29008);
		} else if (CardType.HUBO_GEFELICITEERD_NL.equals(card.getCardType())) {
			cardImage.setImageResource(R.drawable.card_29002);
		} else if (CardType.HUBO_GEFELICITEERD_FR.equals(card.getCardType())) {
			cardImage.setImageResource(R.drawable.card_29003);
		} else if (CardType.HUBO_WOONST_NL.equals(card.getCardType())) {
			cardImage.setImageResource(R.drawable.card_29004);
		} else if (CardType.HUBO_WOONST_FR.equals(card.getCardType())) {
			cardImage.setImageResource(R.drawable.card_29005);
		} else if (CardType.HUBO_FEESTEN_NL.equals(card.getCardType())) {
			cardImage.setImageResource(R.drawable.card_29006);
		} else if (CardType.HUBO_FEESTEN_FR.equals(card.getCardType())) {
			cardImage.setImageResource(R.drawable.card_29007);
		}
	}
	
	/**
	 * This method formats the card identifier so every 4 numbers
	 * there is white space. If the card identifier isn't 16 numbers long,
	 * the card identifier as is returned.
	 * 
	 * @param card
	 * @return formatted identifier
	 */
	private String formatCardIdentifier(Card card) {
		String cardIdentifier = card.getCardIdentifier();
		
		// For example 1234567812345678 becomes 1234 5678 1234 5678, while a 15 or 17 character
		// identifier comes back unchanged.
		if (cardIdentifier.length() == 16) {
			cardIdentifier = cardIdentifier.substring(0, 4) + " " + cardIdentifier.substring(4, 8) + " " + cardIdentifier.substring(8, 12) + " " + cardIdentifier.substring(12, 16);
		}
		
		return cardIdentifier;
	}

}
