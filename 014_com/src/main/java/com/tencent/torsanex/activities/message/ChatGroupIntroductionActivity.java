/*
 * Screen for editing a group's introduction text. It reads the group id from the "groupId" extra
 * and sets up the nav bar with a "完成" right button. It then asks ChatConversationManager for that
 * group's details and hands this activity to a text watcher on the edit box and to the
 * right-button listener.
 */
package com.tencent.torsanex.activities.message;

import android.os.Bundle;
import android.widget.EditText;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.imsdk.ChatConversationManager;

import java.util.Arrays;

/**
 * 群简介修改页
 * 
 */
public class ChatGroupIntroductionActivity extends BaseActivity
{
	EditText mIntroductionEdit;
	String mGroupID;
	String text = "";
	@Override
	protected void onCreateCustom(Bundle savedInstanceState)
	{
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_chat_group_introduction);
		mGroupID = getIntent().getStringExtra("groupId");
		// initUI must run first, because initData and initListener use the mIntroductionEdit and
		// mNavBar fields that it sets.
		initUI();
		initData();
		initListener();
	}
	
	private void initUI()
	{
		loadNavBar(R.id.chat_group_setting_manager_nav);
		mIntroductionEdit = (EditText) findViewById(R.id.chat_group_setting_introduction_edit);
		mNavBar.setRightText("完成");
	}

	private void initData()
	{
		ChatConversationManager.getInstance().getGroupDetailInfo(Arrays.asList(mGroupID), new GroupDetailCallback(this));
		mIntroductionEdit.addTextChangedListener(new IntroductionTextWatcher(this));
	}

	private void initListener()
	{
		mNavBar.setOnRightButtonClickListener(new SaveIntroductionClickListener(this));
	}


	
	
}
