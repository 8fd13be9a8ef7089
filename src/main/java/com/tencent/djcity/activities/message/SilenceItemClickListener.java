package com.tencent.djcity.activities.message;

import android.view.View;
import android.widget.AdapterView;
import com.tencent.torsanex.model.SilenceTimeSettingModel;

/** A duration tapped: it alone is selected. */
final class SilenceItemClickListener implements AdapterView.OnItemClickListener {
	private final SilenceTimeSettingActivity activity;

	SilenceItemClickListener(SilenceTimeSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		for (int i = 0; i < activity.mData.size(); i++) {
			SilenceTimeSettingModel model = activity.mData.get(i);
			model.isSelected = i == position;
		}
		activity.mAdapter.notifyDataSetChanged();
	}
}
