/*
 * Lists silence-time options, each with a label and a red round checkbox that reflects the model's
 * isSelected flag. The adapter only reads the selection state, so callers must change the flags on
 * the models and refresh the list to move the check.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.model.SilenceTimeSettingModel;

/**
 * Description: 会话屏蔽时间设置adapter
 */
public class SilenceTimeSettingAdapter extends BaseAdapter<SilenceTimeSettingModel>{

	public SilenceTimeSettingAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SilenceTimeHolder holder;
		if(convertView == null){
			holder = new SilenceTimeHolder();
			// Inflated without a parent, and the tag holder lets recycled rows skip the lookups.
			convertView = mInflater.inflate(R.layout.item_silence_time_setting, null);
			holder.timeText = (TextView) convertView.findViewById(R.id.silence_time);
			holder.selectIcon = (ImageView) convertView.findViewById(R.id.silence_select);
			
			convertView.setTag(holder);
		} else {
			holder = (SilenceTimeHolder) convertView.getTag();
		}
		
		// Reads straight from the inherited data list, so the position must be within its bounds.
		SilenceTimeSettingModel model = mData.get(position);
		holder.timeText.setText(model.mSilenceText);
		// Both branches set an image, so a recycled row never keeps the previous row's check
		// state.
		if (model.isSelected) {
			holder.selectIcon.setImageResource(R.drawable.round_red_checkbox_selected);
		}else{
			holder.selectIcon.setImageResource(R.drawable.round_red_checkbox_unselected);
		}
		return convertView;
	}

	static final class SilenceTimeHolder{
		public TextView timeText;
		public ImageView selectIcon;
	}
}
