/*
 * Shows and manages the administrators of the chat group whose id arrives as the "groupId" extra,
 * and closes at once if that id is empty. initData() sets up the adapter, the member-info flag and
 * three custom profile keys before any query is made. onResumeCustom() then asks
 * ChatConversationManager for the group's members, filtered to admins, and passes the result to a
 * callback bound to this activity. The add button, row delete clicks and WeiXin user updates go to
 * listener objects. A RESULT_OK from the add screen is passed back to the caller, and this screen
 * closes.
 */
package com.tencent.torsanex.activities.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.TIMGroupMemberRoleFilter;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.ChatMemberSettingAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.helper.RequestWeiXinUserStackHelper;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.torsanex.model.ChatGroupMemberInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: [群管理员设置]
 */
public class ChatGroupAdminSettingActivity extends BaseActivity {
	/**
	 * Request code this activity matches in onActivityResult() for the add-admin screen.
	 */
	private static final int FROM_GROUP_ADMIN = 3002;
	private ListView mListView;
	String mGroupID;
	long mMemberInforFlag = 0L;
	List<String>mCustomKeys = new ArrayList<String>();
	List<ChatGroupMemberInfo> mData = new ArrayList<ChatGroupMemberInfo>();
	ChatMemberSettingAdapter mAdapter;
	RequestWeiXinUserStackHelper mWeiXinUserStackHelper;
	TextView mAdminNumTv;

	@Override
	protected void onCreateCustom(Bundle savedInstanceState) {
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_chat_group_admin_setting);
		mGroupID = getIntent().getStringExtra("groupId");
		if(TextUtils.isEmpty(mGroupID)){
			finish();
		}else{
			initUI();
			initData();
			initListener();
		}
	}

	@Override
	protected void onResumeCustom() {
		super.onResumeCustom();
		// Runs on every resume, so the admin list is fetched again after returning from another
		// screen. Each query uses the flag and custom keys set once in initData().
		ChatConversationManager.getInstance().getGroupMemberFilter(mGroupID, mMemberInforFlag, TIMGroupMemberRoleFilter.Admin, mCustomKeys, 0L, new AdminMemberFilterCallback(this));
	}

	private void initUI(){
		this.loadNavBar(R.id.chat_group_admin_setting_navbar);
		mNavBar.setRightText("新增");

		mListView = (ListView) findViewById(R.id.chat_group_admin_setting_listview);
		mAdminNumTv = (TextView) findViewById(R.id.chat_group_admin_setting_num);
	}

	private void initData(){
		// Field inherited from BaseActivity, set here to mark this screen as a chat activity.
		isChatingActivity = true;
		mAdapter = new ChatMemberSettingAdapter(this);
		mWeiXinUserStackHelper = new RequestWeiXinUserStackHelper();
		mListView.setAdapter(mAdapter);
		// ORs in a fixed set of member-info bits. Because initData() runs once per creation, the
		// flag is the same for every resume query.
		mMemberInforFlag |= 0x3bL;
		// The three custom keys are added once, so repeated queries never list the same key twice.
		mCustomKeys.add("MemberGameLv");
		mCustomKeys.add("MemberCertFlag");
		mCustomKeys.add("MemberImage");
	}

	private void initListener(){
		mNavBar.setOnRightButtonClickListener(new AdminAddClickListener(this));
		mAdapter.setOnDeleteClickCallBack(new AdminDeleteClickListener(this));
		mWeiXinUserStackHelper.setOnUpdateListener(new AdminWeiXinUpdateListener(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch(requestCode){
		case FROM_GROUP_ADMIN:
			if(resultCode == Activity.RESULT_OK){
				// Passes the success on to whoever started this screen before closing it.
				setResult(Activity.RESULT_OK);
				finish();
			}
			break;
		}
	}
}
