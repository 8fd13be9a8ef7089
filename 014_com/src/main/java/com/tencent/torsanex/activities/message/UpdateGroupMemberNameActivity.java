/*
 * Lets the user change their display name inside a chat group. The screen opens only with a
 * non-empty groupId extra. It loads the user's account info through DjcMemberHelper into
 * QuerySelfCallback and caps the input length through ShareNoteTextwatch. updateName shows a
 * progress layer, then runs the new name through a dirty-word check. DirtWordCheckCallback
 * receives the group id, member ids and new name to carry on from there.
 */
package com.tencent.torsanex.activities.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;

import com.tencent.torsanex.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.helper.DirtWordHelper;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.helper.ShareNoteTextwatch;
import com.tencent.torsanex.model.ChatGroupMemberInfo;
import com.tencent.torsanex.model.ChatGroupType;

import java.util.ArrayList;
import java.util.List;

public class UpdateGroupMemberNameActivity extends BaseActivity
{
	EditText mEtNameUpdate;
	
	private ImageView mIvUpdateCancel;
	ChatGroupType chatGroupType;
	// 用户信息
	ChatGroupMemberInfo mUserInfo;
	// 群id
	String mGroupID;
	// 用户id
	String userID;
	
	@Override
	protected void onCreateCustom(Bundle savedInstanceState)
	{
		super.onCreateCustom(savedInstanceState);
		
		setContentView(R.layout.activity_update_group_member_name);
		mGroupID = getIntent().getStringExtra("groupId");

		// Without a group id nothing can be updated, so the screen closes at once.
		if (TextUtils.isEmpty(mGroupID))
		{
			UpdateGroupMemberNameActivity.this.finish();
		}
		else
		{
			isChatingActivity = true;
			// initData runs before initListener, so the account-info request starts before the
			// text watcher is attached.
			try
			{
				initUI();
				initData();
				initListener();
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
			loadNavBar(R.id.chat_group_member_navbar);		
			mNavBar.setRightTextColor(getResources().getColor(R.color.light_red_white));
			
			mEtNameUpdate = (EditText) findViewById(R.id.et_name_update);
			mIvUpdateCancel = (ImageView) findViewById(R.id.name_update_cancel);
			
			mNavBar.setLeftText("取消");
			mNavBar.setRightText("保存");
			
		}
		// 初始化监听
		private void initListener()
		{
			mNavBar.setOnLeftButtonClickListener(new NameLeftClickListener(this));
			mNavBar.setOnRightButtonClickListener(new NameRightClickListener(this));
			// The watcher gets a limit of 16 along with the edit text, the clear icon and the nav
			// bar, so it can react to the entered text across all three.
			mEtNameUpdate.addTextChangedListener(new ShareNoteTextwatch(TorsanexApplicationLike.getMyApplicationContext(), 16, mEtNameUpdate, mIvUpdateCancel,mNavBar));
			mIvUpdateCancel.setOnClickListener(new NameCancelClickListener(this));
		}
		
		
		// 初始化数据, 如当前用户的原昵称.
		private void initData(){
			getOldNick();
		}
		
		// 获取原昵称.
		private void getOldNick(){
			List<String> groupIdList = new ArrayList<String>();
			groupIdList.add(0,userID);
			// Only the current account is queried; the answer arrives in QuerySelfCallback.
			DjcMemberHelper.getInstance().getAccountInfo( new QuerySelfCallback(this));
		}

		// 提交更新名字
		final void updateName(String groupID, String ids, String newName)
		{
			// The progress layer goes up before the asynchronous dirty-word check, and the name
			// change waits for DirtWordCheckCallback.
			showProgressLayer("修改中，请稍后...");
			
			// 先做脏字验证
			DirtWordHelper.getInstance().checkDirtWord( newName ,( new DirtWordCheckCallback(this,groupID, ids, newName) ));
		}

}
