/*
 * Fills one list row per balance of the card, showing each balance's product name and amount. Rows
 * come back through convertView and are inflated only when none is given, so each call must
 * overwrite both text views. The row count comes from getCount, which follows the card's balances
 * rather than the list handed to the parent adapter.
 */
package be.dalnonex.app.ui.dashboard.balance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import be.dalnonex.app.R;
import be.dalnonex.app.model.Balance;
import be.dalnonex.app.model.Card;
import be.dalnonex.app.model.TransactionDetailAndMerchantName;

/**
 * The adapter for a List view of balances
 */
public class BalanceAdapter extends ArrayAdapter<TransactionDetailAndMerchantName> {
	private Context context;
	private Card card;

	/**
	 * The list passed to super is card.histories(), while getView and getCount read rows from
	 * card.getBalances(), one row a balance.
	 */
	public BalanceAdapter(Context context, Card card) {
		super(context, R.layout.balance_item, card.histories());
		this.card = card;
		this.context = context;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View row = convertView;
		if (row == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			row = inflater.inflate(R.layout.balance_item, parent, false);
		}
		// The list asks only for positions below getCount, which is the size of the balances list,
		// so this lookup stays in range.
		Balance balance = card.getBalances().get(position);
		TextView productNameTxt = (TextView) row.findViewById(R.id.action_type);
		TextView balanceTxt = (TextView) row.findViewById(R.id.balance);
		productNameTxt.setText(balance.getProductName());
		balanceTxt.setText(balance.getAmount());
		return row;
	}

	@Override
	public int getCount() {
		// Overriding the count makes the list length follow the balances; without it the parent
		// adapter would count the histories list.
		return card.getBalances().size();
	}
}
