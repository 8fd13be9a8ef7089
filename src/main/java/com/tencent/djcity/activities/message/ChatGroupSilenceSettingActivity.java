/*
 * Shows the mute settings for one group, keyed by the "groupId" extra. onCreate looks up the
 * views, attaches the adapter and requests the user's own member info. onResume then reloads the
 * member list each time the screen returns to the front. The callbacks and listeners are all built
 * with this activity as their argument.
 */
package com.tencent.djcity.activities.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.ChatMemberSettingAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.helper.RequestWeiXinUserStackHelper;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.torsanex.model.ChatGroupMemberInfo;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.List;

/**
 * 群成员的禁言功能
 */
public class ChatGroupSilenceSettingActivity extends BaseActivity
{
	/**
	 * Request code for the child screen; its RESULT_OK is passed back up so the caller can also
	 * close.
	 */
	private static final int FROM_GROUP_SILENCE = 3001;
	ChatMemberSettingAdapter mAdapter;
	private ListView mListView;
	TextView mSilenceNumTv;
	String mGroupID;
	List<ChatGroupMemberInfo> mData = new ArrayList<ChatGroupMemberInfo>();
	ChatGroupMemberInfo mUserInfo;
	RequestWeiXinUserStackHelper mWeiXinUserStackHelper;

	public ChatGroupSilenceSettingActivity() {
		Zygote.class.getName();
	}

@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chat_group_silence_setting);
		// A null or empty extra closes the screen before any view lookup or manager request runs.
		mGroupID = this.getIntent().getStringExtra("groupId");
		if (TextUtils.isEmpty(mGroupID)) {
			this.finish();
		} else {
			initUI();
			initData();
			initListener();
		}
	}

	@Override
	protected void onResume() {
		// The member list is fetched on every resume, not once in onCreate, so members muted in
		// the child screen appear on return.
		super.onResume();
		// 获取组成员的信息
		ChatConversationManager.getInstance().getGroupMembers(mGroupID,
				new SilenceMemberListCallback(this));
	}

	/**
	 * 初始化UI
	 */
	private void initUI()
	{
		loadNavBar(R.id.chat_group_silence_setting_navbar);
		mListView = (ListView) findViewById(R.id.chat_group_silence_setting_listview);
		mSilenceNumTv = (TextView) findViewById(R.id.chat_group_silence_setting_num);
		// The right nav button is labelled for adding; its click is handled by the listener that
		// initListener sets.
		mNavBar.setRightText("新增");
	}

	/**
	 * 初始化数据
	 */
	private void initData()
	{
		mAdapter = new ChatMemberSettingAdapter(this);
		mWeiXinUserStackHelper = new RequestWeiXinUserStackHelper();
		mListView.setAdapter(mAdapter);
		// initData must run after initUI, because the adapter is attached to mListView, which
		// initUI looks up.
		isChatingActivity = true;
		// Own member info is requested once per creation, unlike the member list, which reloads in
		// onResume.
		ChatConversationManager.getInstance().getGroupSelfInfo(mGroupID, new SelfMemberInfoCallback(this));
	}

	/**
	 * 初始化监听
	 */
	private void initListener()
	{
		// initListener must run after initData, which creates mAdapter and mWeiXinUserStackHelper;
		// otherwise these calls would fail on null.
		mNavBar.setOnRightButtonClickListener(new SilenceSettingRightButtonListener(this));
		mAdapter.setOnDeleteClickCallBack(new SilenceMemberDeleteCallBack(this));
		mWeiXinUserStackHelper.setOnUpdateListener(new WeiXinUserUpdateListener(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any other result code leaves this screen open.
		if (Activity.RESULT_OK == resultCode) {
			switch (requestCode) {
			case FROM_GROUP_SILENCE:
				// RESULT_OK is passed to the parent before finishing so the settings screen closes
				// as well.
				setResult(Activity.RESULT_OK);
				finish();
				break;
			default:
				break;
			}
		}
	}
}
