package com.tencent.djcity.activities.mine;

import android.os.Bundle;
import android.view.View;
import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.torsanex.constant.UrlFormal;
import com.tencent.torsanex.util.ToolUtil;

/**
 * The intimacy value: the explanation page.
 */
final class IntimacyExplainClickListener implements View.OnClickListener {
	final NewPersonalInfoActivity activity;

	IntimacyExplainClickListener(NewPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Bundle bundle = new Bundle();
		bundle.putString("link_url", UrlFormal.Intimacy_Explain);
		ToolUtil.startActivity(activity, HTML5LinkActivity.class, bundle);
	}
}
