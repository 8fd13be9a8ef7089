package com.tencent.djcity.activities.mine;

import android.os.Bundle;
import android.view.View;
import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.torsanex.constant.UrlFormal;
import com.tencent.torsanex.util.ToolUtil;

/**
 * "Where my riches are": the explanation page.
 */
final class RichExplainClickListener implements View.OnClickListener {
	final NewPersonalInfoActivity activity;

	RichExplainClickListener(NewPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Bundle bundle = new Bundle();
		bundle.putString("link_url", UrlFormal.Rich_Explain);
		ToolUtil.startActivity(activity, HTML5LinkActivity.class, bundle);
	}
}
