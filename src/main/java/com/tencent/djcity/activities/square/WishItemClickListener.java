package com.tencent.djcity.activities.square;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import com.tencent.djcity.activities.mine.NewPersonalInfoActivity;
import com.tencent.torsanex.model.WishSquareInfo;

/**
 * A wish of the square: its maker's personal page.
 */
final class WishItemClickListener implements AdapterView.OnItemClickListener {
	final VowSquareActivity activity;

	WishItemClickListener(VowSquareActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Object item = parent.getItemAtPosition(position);
		if (item instanceof WishSquareInfo && ((WishSquareInfo) item).lGetUin != null) {
			Intent intent = new Intent(activity, NewPersonalInfoActivity.class);
			intent.putExtra("personal_info_uin", ((WishSquareInfo) item).lGetUin);
			activity.startActivity(intent);
		}
	}
}
