/*
 * Binds each BalanceDetailItem from the inherited mData list into a row of four text fields:
 * detail name, amount, date and increment. Rows are reused through a holder stored in the view's
 * tag, so only new rows are inflated and searched.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.model.BalanceDetailItem;

/**
 * 游米收支明细
 * 
 */
public class BalanceDetailListAdapter extends BaseAdapter<BalanceDetailItem> {
	/**
	 * Cached in the row's tag so a recycled row reuses these four views.
	 */
	private static final class BalanceDetailViewHolder {
		TextView detailName;
		TextView balanceAmount;
		TextView date;
		TextView balanceInc;
	}

	public BalanceDetailListAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		BalanceDetailViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_balance_detail, null);
			holder = new BalanceDetailViewHolder();
			
			holder.detailName = (TextView)convertView.findViewById(R.id.tv_balance_detail);
			holder.balanceAmount = (TextView)convertView.findViewById(R.id.tv_balance_amount);
			holder.date = (TextView)convertView.findViewById(R.id.tv_balance_date);
			holder.balanceInc = (TextView)convertView.findViewById(R.id.tv_balance_inc);
			
			convertView.setTag(holder);
		} else {
			holder = (BalanceDetailViewHolder)convertView.getTag();
		}
		
		// The item is read by position from the base class's mData, and all four fields are set
		// again on every bind so a recycled row shows no stale text.
		BalanceDetailItem item = mData.get(position);
		holder.detailName.setText(item.detailName);
		holder.balanceAmount.setText(item.balanceAmount);
		holder.date.setText(item.date);
		holder.balanceInc.setText(item.balanceInc);
		
		return convertView;
	}

}
