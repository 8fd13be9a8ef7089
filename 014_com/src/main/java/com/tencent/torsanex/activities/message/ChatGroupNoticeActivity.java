/*
 * Shows a group's notice screen: the group ID comes from the intent's "groupId" extra and, when
 * present, the screen binds its views and asks ChatConversationManager for the user's own group
 * info and the group's details, passing each request a callback built with this activity, while
 * the edit button gets its own listener.
 */
package com.tencent.torsanex.activities.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.imsdk.ChatConversationManager;

import java.util.ArrayList;
import java.util.List;

public class ChatGroupNoticeActivity extends BaseActivity
{
	/**
	 * Package-private, like the views below, so classes in this package holding this activity,
	 * such as the callbacks, can reach them.
	 */
	String mGroupID = "";
	TextView mLastText;
	String LastTimeText = "";
	LinearLayout mNoNoticeLayout;
	Button mGoEditButton;

	@Override
	protected void onCreateCustom(Bundle arg0)
	{
		super.onCreateCustom(arg0);
		setContentView(R.layout.activity_chat_group_notice);
		getFromParent();
		// An empty or missing ID closes the screen before any view lookup or request runs, so no
		// query is ever made with an empty group ID.
		if (TextUtils.isEmpty(mGroupID))
		{
			finish();
		}
		else
		{
			initUI();
			initData();
			initListener();
		}
	}

	private void getFromParent()
	{
		mGroupID = getIntent().getStringExtra("groupId");
	}

	private void initUI()
	{
		loadNavBar(R.id.chat_group_notice_navbar);
		mGoEditButton = (Button) findViewById(R.id.chat_group_notice_button);
		mLastText = (TextView) findViewById(R.id.chat_group_notice_text);
		mNoNoticeLayout = (LinearLayout) findViewById(R.id.chat_group_no_notice);
	}

	private void initListener()
	{
		mGoEditButton.setOnClickListener(new GoEditNoticeClickListener(this));
	}

	/*
	 * 初始化数据
	 */
	private void initData()
	{
		// Flag inherited from BaseActivity, set before the requests start.
		isChatingActivity = true;

		// getGroupDetailInfo takes a list of IDs, so the single group ID is wrapped in a
		// one-element list.
		List<String> list = new ArrayList<String>();
		list.add(mGroupID);
		// 确定自己在这个群内的权限
		ChatConversationManager.getInstance().getGroupSelfInfo(mGroupID, new GroupNoticeSelfInfoCallback(this));
		ChatConversationManager.getInstance().getGroupDetailInfo(list, new GroupDetailInfoCallback(this));
	}
}
