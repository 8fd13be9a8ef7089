/*
 * Lists payment-success reward lines from a mixed list of objects. getItemViewType sorts each item
 * by its class, and getView inflates one single-text layout for every type and writes an award or
 * share line with the count in red.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.model.dto.OrderAwardModel;
import com.tencent.torsanex.model.dto.OrderShareModel;

/**
 * 支付成功页面的分享赠送列表Adapter
 */
public class PaySucAwardListAdapter extends BaseAdapter<Object> {

	static final class PaySucAwardHolder {
		TextView awardText;
	}
	
	/**
	 * getItemViewType must return values below this count, and it returns only 0, 1 or 2.
	 */
	private static final int TYPE_COUNT = 3;
	/**
	 * 奖励
	 */
	private static final int TYPE_ZERO = 0;
	
	/**
	 * 分享
	 */
	private static final int TYPE_ONE = 1;
	
	private static final int TYPE_OTHER = 2;
	
	
	public PaySucAwardListAdapter(Context context) {
		super(context);
	}
	
	@Override
	public int getViewTypeCount() {
		return TYPE_COUNT;
	}
	

	@Override
	public int getItemViewType(int position) {
		// OrderAwardModel gives 0, OrderShareModel gives 1, and any other object, null included,
		// gives 2.
		int type = TYPE_OTHER;
		if ( mData.get(position) instanceof OrderAwardModel )
		{
			type = TYPE_ZERO;
		}
		else if ( mData.get(position) instanceof OrderShareModel )
		{
			type = TYPE_ONE;
		}
		return type;
	}


	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PaySucAwardHolder holder = null;
		if (null == convertView) {
			convertView = mInflater.inflate(R.layout.item_gift_award, null);
			holder = new PaySucAwardHolder();
			holder.awardText = (TextView)convertView.findViewById(R.id.award_text);
			convertView.setTag(holder);
		}
		else
		{
			holder = (PaySucAwardHolder)convertView.getTag();
		}
		
		// Rows of type 2 get no text set here. An award with iQuantity 3 builds 获得, a red 3, then
		// 个 and the goods name, so only the number is coloured.
		if ( getItemViewType(position) == TYPE_ZERO )
		{
			OrderAwardModel awardDto = (OrderAwardModel)mData.get(position);
			String quantity = "<font color='#eb4c4c'>" + awardDto.iQuantity + "</font>";
			holder.awardText.setText(Html.fromHtml("获得" + quantity  +  "个" + awardDto.sGoodsName) );
			
		}
		else if ( getItemViewType(position) == TYPE_ONE )
		{
			OrderShareModel shareDto = (OrderShareModel)mData.get(position);
			String shareNum = "<font color='#eb4c4c'>" + shareDto.share_act_num + "</font>";
			holder.awardText.setText(Html.fromHtml("获得" + shareNum  +  "个" + shareDto.share_act_name) );
		}
		return convertView;
	}
}
