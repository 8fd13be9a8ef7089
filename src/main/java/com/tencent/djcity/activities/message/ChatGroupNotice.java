/*
 * Shows a chat group's notice, using the group id from the launching intent. Without an id, the
 * screen closes at once. Otherwise it binds the views, requests the user's own info in the group
 * and the group's detail info, and wires the edit button. Each request and the button use an
 * object built from this activity.
 */
package com.tencent.djcity.activities.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.imsdk.ChatConversationManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 群公告
 */
public class ChatGroupNotice extends BaseActivity {
	Button mGoEditButton;//编辑
	TextView mLastText;//当前群公告
	LinearLayout mNoNoticeLayout;//无群公告上布局
	String LastTimeText = "";
	String mGroupID = "";//群组id

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chat_group_notice);
		getFromParent();
		// An absent or empty id finishes the activity before initUI, initData and initListener
		// run.
		if(TextUtils.isEmpty(mGroupID))
		{
			finish();
			return;
		}
		initUI();
		initData();
		initListener();
	}

	/**
	 * 获得上个界面给我的东西
	 */
	private void getFromParent()
	{
		mGroupID = getIntent().getStringExtra("groupId");
	}

	/**
	 * 初始化UI
	 */
	private void initUI()
	{
		loadNavBar(R.id.chat_group_notice_navbar);
		mGoEditButton = (Button) findViewById(R.id.chat_group_notice_button);
		mLastText = (TextView) findViewById(R.id.chat_group_notice_text);
		mNoNoticeLayout = (LinearLayout) findViewById(R.id.chat_group_no_notice);
	}

	/**
	 * 初始化监听
	 */
	private void initListener()
	{
		mGoEditButton.setOnClickListener(new ez(this));
	}

	private  void  initData(){
		// The inherited flag is set before the two requests are sent.
		isChatingActivity = true;

		ChatConversationManager.getInstance().getGroupSelfInfo(mGroupID, new fa(this));

		// getGroupDetailInfo takes a list, so the single id is wrapped in a one-element list.
		List<String> groups = new ArrayList<String>();
		groups.add(mGroupID);
		ChatConversationManager.getInstance().getGroupDetailInfo(groups, new fb(this));
	}
}
