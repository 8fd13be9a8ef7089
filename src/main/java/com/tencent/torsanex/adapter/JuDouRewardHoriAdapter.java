/*
 * Lists sign-in reward tiers across a row, each with its day count and bean amount, drawn in one
 * of three states. getItemViewType compares a tier's iDays with mSignDay, which setSignDay sets,
 * and uses iCanUse to tell a reached tier that can still be claimed from one already taken.
 * getView picks the layout and holder for that state, and it checks the holder type on recycled
 * views because a view built for another state may come back. Claimable tiers get a clickable
 * button with a listener bound to the tier, while tiers not yet reached reuse that layout, dimmed
 * and not clickable.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.model.judou.SignRewardsModel;

import java.util.regex.Pattern;

public class JuDouRewardHoriAdapter extends BaseAdapter<SignRewardsModel> {

	/**
	 * Current sign-in day count; it is 0 until setSignDay is called.
	 */
	private int mSignDay;
	/**
	 * Row states that getItemViewType returns and getView compares against.
	 */
	private int TYPE_CAN_GET_NOW = 1;
	private int TYPE_GET_BEFORE_NOW = 2;
	private int TYPE_CAN_NOT_GET_NOW = 3;

	private LayoutInflater inflater;

	public JuDouRewardHoriAdapter(Context ctx) {
		super(ctx);
		inflater = LayoutInflater.from(ctx);
	}


	/**
	 * Redraws the list so every row's state is worked out again against the new day.
	 */
	public void setSignDay(int signDay) {
		this.mSignDay = signDay;
		notifyDataSetChanged();
	}

	@Override
	public int getItemViewType(int position) {
		SignRewardsModel signRewardsModel = mData.get(position);
		// Tiers at or below the sign-in day are taken when iCanUse is 0 and claimable otherwise,
		// and later tiers cannot be claimed yet. Example: with mSignDay 5, iDays "3" with iCanUse
		// 0 is taken, "5" with iCanUse 1 is claimable, and "7" is not yet available. A non-integer
		// iDays counts as a reached tier, and an integer iDays must fit in an int for parseInt.
		if(isInteger(signRewardsModel.iDays)) {
			if((Integer.parseInt(signRewardsModel.iDays)) == mSignDay) {
				return signRewardsModel.iCanUse == 0 ? TYPE_GET_BEFORE_NOW : TYPE_CAN_GET_NOW;
			} else if((Integer.parseInt(signRewardsModel.iDays)) < mSignDay) {
				return signRewardsModel.iCanUse == 0 ? TYPE_GET_BEFORE_NOW : TYPE_CAN_GET_NOW;
			} else if((Integer.parseInt(signRewardsModel.iDays)) > mSignDay) {
				return TYPE_CAN_NOT_GET_NOW;
			}
		} else {
			return signRewardsModel.iCanUse == 0 ? TYPE_GET_BEFORE_NOW : TYPE_CAN_GET_NOW;
		}

		return TYPE_CAN_NOT_GET_NOW;
	}

	/**
	 * Accepts an optional plus or minus sign followed by one or more digits and nothing else; the
	 * pattern is compiled on each call, and str must not be null.
	 */
	public static boolean isInteger(String str) {
		Pattern pattern = Pattern.compile("^[-\\+]?[\\d]+$");
		return pattern.matcher(str).matches();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final int type = getItemViewType(position);
		if (type == TYPE_GET_BEFORE_NOW) {
			PastRewardViewHolder pastRewardViewHolder = null;
			// A recycled view is reused only when its tag holds this state's holder; otherwise a
			// new row is inflated.
			if (convertView == null || !(convertView.getTag() instanceof PastRewardViewHolder)) {
				pastRewardViewHolder = new PastRewardViewHolder();
				convertView = inflater.inflate(R.layout.judou_sign_can_not_get_reward, parent, false);
				pastRewardViewHolder.dayText = (TextView) convertView.findViewById(R.id.judou_can_not_get_day);
				pastRewardViewHolder.amountText = (TextView) convertView.findViewById(R.id.judou_can_not_get_num);
				convertView.setTag(pastRewardViewHolder);
			} else {
				pastRewardViewHolder = (PastRewardViewHolder) convertView.getTag();
			}
			SignRewardsModel model = mData.get(position);
			if (model != null) {

				// A null day count or amount shows as 0 in the formatted labels.
				pastRewardViewHolder.dayText.setText(String.format("累计%s天", model.iDays == null ? "0" : model.iDays));

				pastRewardViewHolder.amountText.setText(String.format("%s聚豆", model.iAmount == null ? "0" : model.iAmount));

			}
		} else if (type == TYPE_CAN_GET_NOW) {
			CurrentRewardViewHolder currentRewardViewHolder = null;
			if (convertView == null || !(convertView.getTag() instanceof CurrentRewardViewHolder)) {
				currentRewardViewHolder = new CurrentRewardViewHolder();
				convertView = inflater.inflate(R.layout.judou_sign_can_get_reward, parent, false);
				currentRewardViewHolder.dayText = (TextView) convertView.findViewById(R.id.judou_can_get_day);
				currentRewardViewHolder.amountText = (TextView) convertView.findViewById(R.id.judou_can_get_num);
				currentRewardViewHolder.button = (TextView) convertView.findViewById(R.id.judou_can_get_button);
				currentRewardViewHolder.mainLayout = (RelativeLayout) convertView.findViewById(R.id.judou_can_get_rela_main);
				convertView.setTag(currentRewardViewHolder);
			} else {
				currentRewardViewHolder = (CurrentRewardViewHolder) convertView.getTag();
			}
			SignRewardsModel model = mData.get(position);
			if (model != null) {

				currentRewardViewHolder.dayText.setText(String.format("累计%s天", model.iDays == null ? "0" : model.iDays));

				currentRewardViewHolder.amountText.setText(String.format("%s聚豆", model.iAmount == null ? "0" : model.iAmount));

				// Clickability and alpha are set on every bind because the same layout also serves
				// unclaimable tiers, and a recycled view may arrive dimmed.
				currentRewardViewHolder.button.setClickable(true);
				currentRewardViewHolder.mainLayout.setAlpha(1f);
				currentRewardViewHolder.button.setOnClickListener(new GetRewardClickListener(this, model));
			}
		} else if (type == TYPE_CAN_NOT_GET_NOW) {
			CurrentRewardViewHolder currentRewardViewHolder = null;
			if (convertView == null || !(convertView.getTag() instanceof CurrentRewardViewHolder)) {
				currentRewardViewHolder = new CurrentRewardViewHolder();
				convertView = inflater.inflate(R.layout.judou_sign_can_get_reward, parent, false);
				currentRewardViewHolder.dayText = (TextView) convertView.findViewById(R.id.judou_can_get_day);
				currentRewardViewHolder.amountText = (TextView) convertView.findViewById(R.id.judou_can_get_num);
				currentRewardViewHolder.button = (TextView) convertView.findViewById(R.id.judou_can_get_button);
				currentRewardViewHolder.mainLayout = (RelativeLayout) convertView.findViewById(R.id.judou_can_get_rela_main);
				convertView.setTag(currentRewardViewHolder);
			} else {
				currentRewardViewHolder = (CurrentRewardViewHolder) convertView.getTag();
			}
			SignRewardsModel model = mData.get(position);
			if (model != null) {

				currentRewardViewHolder.dayText.setText(String.format("累计%s天", model.iDays == null ? "0" : model.iDays));

				currentRewardViewHolder.amountText.setText(String.format("%s聚豆", model.iAmount == null ? "0" : model.iAmount));

				// Turning clicks off means a listener left from an earlier claimable binding does
				// not respond to taps; half alpha marks the tier as not yet reached.
				currentRewardViewHolder.button.setClickable(false);
				currentRewardViewHolder.mainLayout.setAlpha(0.5f);
			}
		}

		return convertView;
	}

	/**
	 * Holder for the layout that claimable and not-yet-available tiers share.
	 */
	static final class CurrentRewardViewHolder {
		public TextView dayText;
		public TextView amountText;
		public TextView button;
		public RelativeLayout mainLayout;
	}

	/**
	 * Holder for the taken-reward layout, which has no button.
	 */
	static final class PastRewardViewHolder {
		public TextView dayText;
		public TextView amountText;
	}
}
