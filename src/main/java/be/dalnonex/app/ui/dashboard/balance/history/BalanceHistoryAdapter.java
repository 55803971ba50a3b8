/*
 * Fills one list row per history entry of the card with its date, a localized action name, the
 * merchant name and, for claimed or issued gifts, a signed euro amount in colour. getView reads
 * the entry at the row position from card.histories(), formats each part, then colours the row by
 * whether its position is even or odd. The view fields are reassigned on every getView call, so
 * between calls they hold only the views of the last row drawn.
 */
package be.dalnonex.app.ui.dashboard.balance.history;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import be.dalnonex.app.R;
import be.dalnonex.app.model.Card;
import be.dalnonex.app.model.TransactionDetailAndMerchantName;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang.StringUtils;

import sva.sdk.proto.TransactionDetailVO;

/**
 * The adapter for a List view of balances history
 */
public class BalanceHistoryAdapter extends
		ArrayAdapter<TransactionDetailAndMerchantName> {
	public static final int RED = Color.argb(255, 250, 101, 78);
	public static final int GREEN = Color.argb(255, 2, 191, 132);
	private final Context context;
	private Card card;
	/**
	 * These fields are set inside getView and are not kept per row, so only the current call
	 * should read them.
	 */
	private TextView purchaseDate;
	private TextView actionType;
	private TextView location;
	private LinearLayout pointsContainer;

	public BalanceHistoryAdapter(Context context, Card card) {
		super(context, R.layout.balance_history_item, card.histories());
		this.context = context;
		this.card = card;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View row = convertView;
		if (row == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			row = inflater.inflate(R.layout.balance_history_item, parent, false);
		}
		TransactionDetailAndMerchantName transactionDetailAndMerchantName = card
				.histories().get(position);
		TransactionDetailVO transactionDetail = transactionDetailAndMerchantName
				.transactionDetailVO();
		String merchantName = transactionDetailAndMerchantName.merchantName();
		purchaseDate = (TextView) row.findViewById(R.id.purchase_date);
		actionType = (TextView) row.findViewById(R.id.action_type);

		pointsContainer = (LinearLayout) row
				.findViewById(R.id.points_container);

		location = (TextView) row.findViewById(R.id.location);
		// A recycled row still holds the amount view from the row it showed before; clearing it
		// stops amounts piling up.
		pointsContainer.removeAllViews();

		// The date field holds epoch milliseconds as text; a value that is not a number makes
		// parseLong throw NumberFormatException.
		purchaseDate.setText(new SimpleDateFormat("dd/MM/yyyy HH:mm")
				.format(new Date(Long.parseLong(transactionDetail.getDate()))));

		actionType.setText(actionTypeName(transactionDetail.getGiftActionType()));

		// The location view may be absent from the layout, so it is filled only when found.
		if (location != null) {
			// isEmpty treats both null and the empty string as empty, so a missing merchant name
			// shows as a blank field.
			location.setText(StringUtils.isEmpty(merchantName) ? ""
					: merchantName);
		}

		// Only CLAIMED and ISSUED get an amount, for example a discount of 5 claimed shows "- 5"
		// and the EUR text in red; any other action type leaves the container empty.
		if (transactionDetail.getGiftActionType().equals("CLAIMED")) {
			pointsContainer.addView(createTextView("- " + transactionDetail.getGiftDiscount() + " " + getContext().getString(R.string.EUR), Color.rgb(220, 20, 60)));
		} else if (transactionDetail.getGiftActionType().equals("ISSUED")) {
			pointsContainer.addView(createTextView("+ " + transactionDetail.getGiftDiscount() + " " + getContext().getString(R.string.EUR), Color.rgb(0, 139, 0)));
		}

		alternateBackground(position, row);

		return row;
	}

	/**
	 * Maps the two known action codes to localized strings and passes any other code through
	 * unchanged.
	 */
	private String actionTypeName(String giftActionType) {
		String actionName = giftActionType;
		if (giftActionType.equals("CLAIMED")) {
			actionName = context.getString(R.string.CLAIMED);
		}
		if (giftActionType.equals("ISSUED")) {
			actionName = context.getString(R.string.ISSUED);
		}
		return actionName;
	}

	private TextView createTextView(String text, int color) {
		TextView textView = new TextView(getContext());
		textView.setTextSize(17);
		textView.setTextColor(color);
		textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		textView.setPadding(0, 2, 0, 0);
		textView.setText(text);
		return textView;
	}


	/**
	 * The colour is set on every call because a recycled row keeps its old background; position 3,
	 * for example, is odd and gets row_bg_2.
	 */
	private void alternateBackground(int position, View row) {
		if (position % 2 == 0) {
			row.setBackgroundColor(getContext().getResources().getColor(R.color.row_bg_1));
		} else {
			row.setBackgroundColor(getContext().getResources().getColor(R.color.row_bg_2));
		}
	}

}
