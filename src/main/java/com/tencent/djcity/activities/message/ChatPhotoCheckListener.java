package com.tencent.djcity.activities.message;

import android.widget.CompoundButton;

import androidx.viewpager.widget.ViewPager;

import com.tencent.torsanex.R;

/**
 * Unticking the picture on show takes it out of the pictures to send (the next one shows, ticked);
 * with none left the preview ends as if done.
 */
final class ChatPhotoCheckListener implements CompoundButton.OnCheckedChangeListener {
	final ChatPhotoViewActivity activity;

	ChatPhotoCheckListener(ChatPhotoViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked || activity.images == null || activity.images.isEmpty()) {
			return;
		}
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		int position = pager.getCurrentItem();
		if (position < activity.images.size()) {
			activity.images.remove(position);
			activity.dirty = true;
		}
		if (activity.images.isEmpty()) {
			activity.findViewById(R.id.select_done).performClick();
			return;
		}
		pager.getAdapter().notifyDataSetChanged();
		pager.setCurrentItem(Math.min(position, activity.images.size() - 1));
		buttonView.setChecked(true);
	}
}
