/*
 * Lists the award entries of a goods detail page. Each row shows an optional market mark and the
 * goods name, with a right arrow when the entry has a url.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.model.dto.GoodDetailAwardModel;

public class GoodsAwardListAdapter extends BaseAdapter<GoodDetailAwardModel> {
	
	public GoodsAwardListAdapter(Context context) {
		super(context);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		AwardViewHolder holder;
		if(view == null) {
			holder = new AwardViewHolder();
			view = mInflater.inflate(R.layout.item_award_good_detail, null);
			holder.markText = (TextView) view.findViewById(R.id.market_mark_text);
			holder.activeNameText = (TextView) view.findViewById(R.id.active_name_text);
			view.setTag(holder);
		}
		else {
			holder = (AwardViewHolder) view.getTag();
		}
		
		// 当前的数据
		GoodDetailAwardModel itemData = mData.get(position);
		
		// mark的处理
		if(TextUtils.isEmpty(itemData.sMarketMark)) {
			// Visibility is set in both branches, so a recycled row that showed a mark hides it
			// when the new item has none; null counts as empty.
			holder.markText.setVisibility(View.GONE);
		}
		else {
			holder.markText.setText(itemData.sMarketMark);
			holder.markText.setVisibility(View.VISIBLE);
		}
		
		// name的处理
		holder.activeNameText.setText(itemData.sGoodsName);
		// An empty or null url clears the arrow drawable, so recycled rows never keep one from an
		// earlier item.
		if(TextUtils.isEmpty(itemData.url)) {
			holder.activeNameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		}
		else {
			holder.activeNameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_right, 0);
		}
		
		return view;
	}

	
	/**
	 * ListView的复用对象
	 */
	static final class AwardViewHolder {
		TextView markText;
		TextView activeNameText;
	}
}
