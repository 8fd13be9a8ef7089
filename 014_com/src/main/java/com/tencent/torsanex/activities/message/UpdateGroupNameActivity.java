/*
 * Lets the user rename a chat group. With a non-empty groupId extra, it fetches the group's
 * details through ChatConversationManager into GroupNameDetailCallback and limits input with
 * ShareNoteTextwatch. updateName passes the new name to setGroupName, and SetGroupNameCallback
 * handles the result.
 */
package com.tencent.torsanex.activities.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;

import com.tencent.torsanex.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.helper.ShareNoteTextwatch;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.torsanex.model.ChatGroupType;

import java.util.ArrayList;
import java.util.List;

public class UpdateGroupNameActivity extends BaseActivity
{
	EditText mEtNameUpdate;
	
	private ImageView mIvUpdateCancel;
	ChatGroupType chatGroupType;
	// 群id
	String mGroupID;
	
	@Override
	protected void onCreateCustom(Bundle savedInstanceState)
	{
		super.onCreateCustom(savedInstanceState);
		
		setContentView(R.layout.activity_update_group_name);
		mGroupID = getIntent().getStringExtra("groupId");

		// A missing or empty group id finishes the screen before any view or request is set up.
		if (TextUtils.isEmpty(mGroupID))
		{
			UpdateGroupNameActivity.this.finish();
		}
		else
		{
			isChatingActivity = true;
			// Listeners are attached before initData, so the text watcher is already active when
			// the detail request is sent.
			try
			{
				initUI();
				initListener();
				initData();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}
		
		// 初始化基本功能
		private void initUI()
		{
			loadNavBar(R.id.chat_group_name_navbar);		
			mNavBar.setRightTextColor(getResources().getColor(R.color.light_red_white));
			
			mEtNameUpdate = (EditText) findViewById(R.id.et_name_update);
			mIvUpdateCancel = (ImageView) findViewById(R.id.name_update_cancel);
			
			mNavBar.setLeftText("取消");
			mNavBar.setRightText("保存");
			
		}
		// 初始化监听
		private void initListener()
		{
			mNavBar.setOnLeftButtonClickListener(new GroupNameLeftClickListener(this));
			mNavBar.setOnRightButtonClickListener(new GroupNameRightClickListener(this));
			// The group name gets a limit of 10, while the member-name screen passes 16.
			mEtNameUpdate.addTextChangedListener(new ShareNoteTextwatch(TorsanexApplicationLike.getMyApplicationContext(), 10, mEtNameUpdate, mIvUpdateCancel,mNavBar));
			mIvUpdateCancel.setOnClickListener(new GroupNameCancelClickListener(this));
		}
		
		
		// 初始化数据, 如当前群的原名称.
		private void initData()
		{
			getOldName(mGroupID);
		}
		
		// 获取原群名称.
		private void getOldName(String groupId) {
			List<String> groupIdList = new ArrayList<String>();
			// getGroupDetailInfo takes a list, so the id is sent as a one-element list.
			groupIdList.add(0,groupId);
			ChatConversationManager.getInstance().getGroupDetailInfo(groupIdList, new GroupNameDetailCallback(this));
		}

		// 更新群名称
		final void updateName(String groupID, String newName)
		{
			// Sends the name as given; the outcome is reported to SetGroupNameCallback.
			ChatConversationManager.getInstance().setGroupName(groupID, newName, new SetGroupNameCallback(this));
		}
	
}
