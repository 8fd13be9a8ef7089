/*
 * Fills a grid of sign-in reward cells, one per SignRewardsModel, showing the accumulated day
 * count, the reward amount and a claim button whose label and background show whether the reward
 * can still be taken.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.model.judou.SignRewardsModel;

public class GetRewardGridViewAdapter extends BaseAdapter<SignRewardsModel>{
	private LayoutInflater inflater;

	public GetRewardGridViewAdapter(Context context) {
		super(context);
		inflater = LayoutInflater.from(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		RewardViewHolder holder;
		if(view == null) {
			// Each row is inflated once and its subviews are cached in a holder stored as the
			// view's tag, so recycled views skip the lookups.
			view = inflater.inflate(R.layout.item_get_sign_reward, null);
			holder = new RewardViewHolder();
			holder.daysText = (TextView) view.findViewById(R.id.tv_accum_days);
			holder.amountText = (TextView) view.findViewById(R.id.tv_rewards_amount);
			holder.rewardButton = (TextView) view.findViewById(R.id.btn_get_rewards);
			view.setTag(holder);
		} else {
			holder = (RewardViewHolder) view.getTag();
		}

		SignRewardsModel itemData = (SignRewardsModel) getItem(position);
		if (itemData != null) {
			holder.daysText.setText(String.format("累计%s天", itemData.iDays));
			holder.amountText.setText(String.format("%s聚豆", itemData.iAmount));
			// An iCanUse of 0 marks the reward as already claimed on a gray background; any other
			// value shows the claim label on orange-red.
			if(itemData.iCanUse == 0) {
				holder.rewardButton.setText("已领取");
				holder.rewardButton.setBackgroundResource(R.drawable.bg_rect_solid_white_gray);
			}
			else {
				holder.rewardButton.setText("领取");
				holder.rewardButton.setBackgroundResource(R.drawable.bg_rect_solid_orange_red);
			}
		}

		return view;
	}

	private static final class RewardViewHolder {
		public TextView daysText;
		public TextView amountText;
		public TextView rewardButton;
	}
}
