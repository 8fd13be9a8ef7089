package com.tencent.torsanex.activities.message;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.fragments.SquareChatGroupFragment;
import com.tencent.djcity.module.monitor.DjcReportHandler;

public class ChatGroupMineActivity extends BaseActivity
{
	@Override
	protected void onCreateCustom(Bundle arg0)
	{
		super.onCreateCustom(arg0);
		setContentView(R.layout.activity_chat_group_mine);
		loadNavBar(R.id.chat_group_mine_nav);
		if (arg0 != null)
		{
			return;
		}
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction trans = fm.beginTransaction();
		SquareChatGroupFragment fragment = new SquareChatGroupFragment();
		// The first fragment is also put on the back stack, so the first back press pops it rather
		// than closing the activity.
		trans.replace(R.id.chat_group_mine_content, fragment, "SquareChatGroupFragment");
		trans.addToBackStack("SquareChatGroupFragment");
		trans.commit();
	}

	@Override
	public void onBackPressed()
	{
		// The click report is sent on every back press, before the default handling runs.
		DjcReportHandler.completeClickReport("42001", "42");

		super.onBackPressed();
	}
}
