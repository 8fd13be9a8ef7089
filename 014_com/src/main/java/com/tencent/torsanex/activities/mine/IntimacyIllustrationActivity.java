/*
 * Shows a static intimacy explanation screen: it sets the layout and loads the nav bar, with no
 * data or listeners.
 */
package com.tencent.torsanex.activities.mine;

import android.os.Bundle;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;

public class IntimacyIllustrationActivity extends BaseActivity 
{
	@Override
	public void onCreateCustom(Bundle savedInstanceState) 
	{
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_intimacy_illustration);
		initUI();
	}
	
	private void initUI()
	{
		loadNavBar(R.id.intimacy_navbar);
	}
}
