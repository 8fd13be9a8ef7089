/*
 * Group management screen opened with a "groupId" extra; an empty or absent id closes it at once.
 * It binds the action views and asks ChatConversationManager for the user's own info in the group
 * and for the group's details. Each action view (silence, delete member, rename, avatar, admin,
 * owner, join pendency) gets a click listener that holds this activity. When a child screen
 * started with one of its two request codes returns RESULT_OK, this screen passes RESULT_OK up to
 * its own caller and closes.
 */
package com.tencent.torsanex.activities.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.TIMGroupAddOpt;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.imsdk.ChatConversationManager;

import java.util.Arrays;

/**
 * ChatGroupManageActivity
 * 
 * @description 群管理界面
 */
public class ChatGroupManageActivity extends BaseActivity
{
	TextView mGroupSilenceTextView;
	TextView mGroupDeleteTextView;
	TextView mGroupChangeNameTextView;
	TextView mGroupChangeAvatorTextView;
	TextView mGroupUpdateAdaministrator;
	TextView mGroupUpdateMasterTextView;
	TextView mGroupPendencyTextView;
	TextView mGroupPendencyCb;
	RelativeLayout mGroupPendecyLayout;
	LinearLayout mGroupChangeNameDiv;
	LinearLayout mGroupChangeAvatorDiv;
	LinearLayout mGroupUpdateAdaministratorDiv;
	LinearLayout mGroupUpdateMasterDiv;
	LinearLayout mGroupPedencyDiv;
	String mGroupID;
	TIMGroupAddOpt mOpt;
	
	/**
	 * Request codes recognised in onActivityResult; any other request code is ignored there.
	 */
	private static final int FROM_GROUP_SILENCE = 2001;
	private static final int FROM_GROUP_ADMIN = 2002;
	
	boolean isChanging = false;

	@Override
	protected void onCreateCustom(Bundle savedInstanceState)
	{
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_chat_group_manage);
		mGroupID = getIntent().getStringExtra("groupId");
		// isEmpty covers both null and an empty string. Returning here skips all view and data
		// setup, so no request is sent for a missing id.
		if (TextUtils.isEmpty(mGroupID)) {
			finish();
			return;
		}
		// UI操作
		initUI();
		// 数据操作
		initData();
		// 监听器
		initListener();
	}
	
	/**
	 * 初始化UI
	 */
	private void initUI()
	{
		loadNavBar(R.id.chat_group_setting_manager_nav);
		mGroupSilenceTextView = (TextView) findViewById(R.id.chat_group_member_silence);
		mGroupDeleteTextView = (TextView) findViewById(R.id.chat_group_member_delete);
		mGroupChangeNameTextView = (TextView) findViewById(R.id.chat_group_name);
		mGroupChangeAvatorTextView = (TextView) findViewById(R.id.chat_group_avatar);
		mGroupUpdateAdaministrator = (TextView) findViewById(R.id.chat_group_update_administrator);
		mGroupUpdateMasterTextView = (TextView) findViewById(R.id.chat_group_update_master);
		mGroupPendencyTextView = (TextView) findViewById(R.id.chat_group_join_pendency);
		mGroupPendencyCb = (TextView) findViewById(R.id.chat_group_join_pendency_cb);
		mGroupPendecyLayout = (RelativeLayout) findViewById(R.id.chat_group_setting_pendency);
		  
		mGroupChangeNameDiv = (LinearLayout) findViewById(R.id.chat_group_name_div);
		mGroupChangeAvatorDiv = (LinearLayout) findViewById(R.id.chat_group_avatar_layout);
		mGroupUpdateAdaministratorDiv  = (LinearLayout) findViewById(R.id.chat_group_update_administrator_layout);
		mGroupUpdateMasterDiv  = (LinearLayout) findViewById(R.id.chat_group_update_master_layout);
		mGroupPedencyDiv = (LinearLayout) findViewById(R.id.chat_group_update_pendency_layout);
	}
	
	/**
	 * 初始化数据
	 */
	private void initData()
	{
		ChatConversationManager.getInstance().getGroupSelfInfo(mGroupID, new GroupSelfInfoCallback(this));
		// Arrays.asList wraps the single id in a one-element list for the detail query.
		ChatConversationManager.getInstance().getGroupDetailInfo(Arrays.asList(mGroupID), new GroupManageDetailCallback(this));
	}
	
	/**
	 * 初始化监听器
	 */
	private void initListener()
	{
		mGroupSilenceTextView.setOnClickListener(new SilenceClickListener(this));
		mGroupDeleteTextView.setOnClickListener(new DeleteMemberClickListener(this));
		mGroupChangeNameTextView.setOnClickListener(new ChangeNameClickListener(this));
		mGroupChangeAvatorTextView.setOnClickListener(new ChangeAvatarClickListener(this));
		mGroupUpdateAdaministrator.setOnClickListener(new UpdateAdminClickListener(this));
		mGroupUpdateMasterTextView.setOnClickListener(new UpdateMasterClickListener(this));
		// The pendency listener sits on mGroupPendencyCb, not on the surrounding
		// mGroupPendecyLayout.
		mGroupPendencyCb.setOnClickListener(new PendencyClickListener(this));
		
		
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Every result goes to the base class before the request code is checked.
		super.onActivityResult(requestCode, resultCode, data);
		switch(requestCode) {
		case FROM_GROUP_SILENCE:
			if(Activity.RESULT_OK == resultCode) {
				// setResult must come before finish for the code to reach the caller. Example: a
				// child started with 2002 returns RESULT_OK, so this screen also returns RESULT_OK
				// and closes; if the child returns RESULT_CANCELED, this screen stays open.
				setResult(Activity.RESULT_OK);
				finish();
			}
			break;
		case FROM_GROUP_ADMIN:
			if(Activity.RESULT_OK == resultCode) {
				setResult(Activity.RESULT_OK);
				finish();
			}
			break;
		}
	}
}
