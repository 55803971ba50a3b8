/*
 * Fills one list row per coupon of the card with its description, the weekday and time it starts
 * and expires, and its amount. Each getView call inflates a fresh row and looks the coupon up by
 * position in card.getCoupons().
 */
package be.dalnonex.app.ui.dashboard.coupons.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import be.dalnonex.app.R;
import be.dalnonex.app.model.Card;
import be.dalnonex.app.model.Coupon;

import java.text.SimpleDateFormat;

public class CouponsAdapter extends ArrayAdapter<Coupon> {
	private final Context context;
	private Card card;

	public CouponsAdapter(Context context, Card card) {
		super(context, R.layout.coupon_item, card.getCoupons());
		this.card = card;
		this.context = context;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// convertView is ignored, so every row is inflated anew.
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View rowView = inflater.inflate(R.layout.coupon_item, parent, false);

		TextView couponName = (TextView) rowView
				.findViewById(R.id.coupon_name);
		TextView from = (TextView) rowView.findViewById(R.id.coupon_date_from);
		TextView till = (TextView) rowView
				.findViewById(R.id.coupon_date_till);
		
		TextView couponAmount = (TextView) rowView.findViewById(R.id.coupon_amount);

		couponName.setText(card.getCoupons().get(position).getDescription());
		// The pattern "E HH:mm" shows only the abbreviated weekday and the time, for example "Mon
		// 14:05" in an English locale, so dates a week apart show the same text.
		from.setText(new SimpleDateFormat("E HH:mm").format(card.getCoupons()
				.get(position).getStartDate()));
		till.setText(new SimpleDateFormat("E HH:mm").format(card.getCoupons()
				.get(position).getExpirationDate()));
		
		couponAmount.setText(card.getCoupons().get(position).getAmount());

		return rowView;
	}
}
