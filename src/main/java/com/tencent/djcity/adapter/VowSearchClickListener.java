package com.tencent.djcity.adapter;

import android.content.Intent;
import android.view.View;

import com.tencent.djcity.activities.mine.NewPersonalInfoActivity;
import com.tencent.torsanex.model.VowSearchModel;

/**
 * A found wisher's avatar opens his personal page.
 */
final class VowSearchClickListener implements View.OnClickListener {
	final VowSearchAdapter adapter;
	final VowSearchModel item;

	VowSearchClickListener(VowSearchAdapter adapter, VowSearchModel item) {
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(v.getContext(), NewPersonalInfoActivity.class);
		intent.putExtra("personal_info_uin", item.lGetUin);
		v.getContext().startActivity(intent);
	}
}
