/*
 * Lists a group's members with a count label, an "add" navigation button and a per-row delete
 * callback. The member list is requested again on every resume, while the caller's own group info
 * is requested once in initData. When the screen started with request code 3001 returns RESULT_OK,
 * this activity passes RESULT_OK on to its own caller and finishes.
 */
package com.tencent.torsanex.activities.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.ChatMemberSettingAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.helper.RequestWeiXinUserStackHelper;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.torsanex.model.ChatGroupMemberInfo;

import java.util.ArrayList;
import java.util.List;

public class ChatGroupSilenceSettingActivity extends BaseActivity
{
	String mGroupID;
	
	private ListView mListView;
	
	TextView mSilenceNumTv;
	
	List<ChatGroupMemberInfo> mData = new ArrayList<ChatGroupMemberInfo>();
	
	ChatMemberSettingAdapter mAdapter;
	
	RequestWeiXinUserStackHelper mWeiXinUserStackHelper;
	
	ChatGroupMemberInfo mUserInfo;

    private static final int FROM_GROUP_SILENCE = 3001;
	
	@Override
	protected void onCreateCustom(Bundle savedInstanceState)
	{
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_chat_group_silence_setting);
		mGroupID = getIntent().getStringExtra("groupId");
		if (TextUtils.isEmpty(mGroupID))
		{
			finish();
		}
		else
		{
			// The order matters: initUI finds the list view, initData creates the adapter and
			// helper and attaches the adapter, and initListener then registers on the adapter and
			// the helper.
			initUI();
			initData();
			initListener();
		}
	}
	
	@Override
	protected void onResumeCustom()
	{
		super.onResumeCustom();
		// Also runs right after onCreateCustom, so the member list is requested here and not in
		// initData.
		ChatConversationManager.getInstance().getGroupMembers(mGroupID, new GroupSilenceMembersCallback(this));
	}
	
	private void initUI()
	{
		loadNavBar(R.id.chat_group_silence_setting_navbar);
		mListView = (ListView)findViewById(R.id.chat_group_silence_setting_listview);
		mSilenceNumTv = (TextView)findViewById(R.id.chat_group_silence_setting_num);
		// Sets the right-hand navigation button text, which SilenceRightButtonClickListener then
		// handles.
		mNavBar.setRightText("新增");
	}
	
	private void initData()
	{
		mAdapter = new ChatMemberSettingAdapter(this);
        mWeiXinUserStackHelper = new RequestWeiXinUserStackHelper();
		mListView.setAdapter(mAdapter);
		isChatingActivity = true;
		// The caller's own info is requested only once per creation, unlike the member list.
		ChatConversationManager.getInstance().getGroupSelfInfo(mGroupID, new SilenceGroupSelfInfoCallback(this));
	}
	
	private void initListener()
	{
		mNavBar.setOnRightButtonClickListener(new SilenceRightButtonClickListener(this));
		
		mAdapter.setOnDeleteClickCallBack(new MemberDeleteClickCallback(this));
		
		mWeiXinUserStackHelper.setOnUpdateListener(new SilenceWeiXinUserUpdateListener(this));
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode)
        {
            case FROM_GROUP_SILENCE:
            {
                if (Activity.RESULT_OK == resultCode)
                {
                    // Forwards RESULT_OK so that the activity which opened this screen can react
                    // to it as well.
                    setResult(RESULT_OK);
                    finish();
                }
                break;
            }
            default:
                break;
        }
	}
}
