/*
 * Shows the intimacy explanation page: it sets the layout, loads the navigation bar, then sets the
 * bar's left padding to 13dp converted to pixels.
 */
package com.tencent.torsanex.activities;

import android.os.Bundle;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.util.UiUtils;

/**
 * 大厅-亲密度-说明页
 */
public class IntimacyIllustrationActivity extends BaseActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_intimacy_illustration);
		initUI();
	}

	/**
	 * 绑定UI
	 */
	private void initUI() {
		loadNavBar(R.id.intimacy_navbar);
		mNavBar.setLeftPadding(UiUtils.dp2px(this, 13));
	}
}
