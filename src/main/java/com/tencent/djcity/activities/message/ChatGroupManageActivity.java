/*
 * Group management screen: it lists the management entries for one group and starts the matching
 * action when one is tapped. onCreate requires a "groupId" extra and finishes at once without it.
 * It then finds the views, starts two asynchronous IM requests whose callbacks receive this
 * activity, and attaches click listeners built the same way. When the silence or admin screens
 * return OK, this screen passes RESULT_OK on to its own caller and closes.
 */
package com.tencent.djcity.activities.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.TIMGroupAddOpt;
import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.imsdk.ChatConversationManager;

import dalvik.system.Zygote;

import java.util.Arrays;

/**
 * 群管理界面
 */
public class ChatGroupManageActivity extends BaseActivity{

	/**
	 * Required extra; the IM requests in initData both use it.
	 */
	String mGroupID;
	
	TextView mGroupSilenceTextView;
	TextView mGroupDeleteTextView;
	TextView mGroupUpdateAdaministrator;
	TextView mGroupUpdateMasterTextView;
	TextView mGroupChangeAvatorTextView;
	TextView mGroupChangeNameTextView;
	TextView mGroupPendencyTextView;
	TextView mGroupPendencyCb;
	RelativeLayout mGroupPendecyLayout;
	LinearLayout mGroupUpdateMasterDiv;
	LinearLayout mGroupUpdateAdaministratorDiv;
	LinearLayout mGroupChangeNameDiv;
	LinearLayout mGroupChangeAvatorDiv;
	LinearLayout mGroupPedencyDiv;
	/**
	 * Its type is the IM SDK's group add-option enum.
	 */
	TIMGroupAddOpt mOpt;
	boolean isChanging = false;
	
	public ChatGroupManageActivity() {
		Zygote.class.getName();
	}
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_chat_group_manage);
	    mGroupID = getIntent().getStringExtra("groupId");
	    // finish() and return skip the view setup and requests, so no IM call is made with an
	    // empty id.
	    if (TextUtils.isEmpty(mGroupID)) {
	    	finish();
	    	return ;
	    }
	    
	    initUI();
	    initData();
	    initListener();
    }

	private void initUI() {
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
	    mGroupUpdateAdaministratorDiv = (LinearLayout) findViewById(R.id.chat_group_update_administrator_layout);
	    mGroupUpdateMasterDiv = (LinearLayout) findViewById(R.id.chat_group_update_master_layout);
	    mGroupPedencyDiv = (LinearLayout) findViewById(R.id.chat_group_update_pendency_layout);
	    
    }

	private void initData() {
		// The two requests are independent. MemberRoleCallBack handles this user's role in the
		// group and GroupAddOptCallBack handles the group's details, and the replies may arrive in
		// either order.
		ChatConversationManager.getInstance().getGroupSelfInfo(mGroupID, new MemberRoleCallBack(this));
	    ChatConversationManager.getInstance().getGroupDetailInfo(Arrays.asList(mGroupID), new GroupAddOptCallBack(this));
    }

	private void initListener() {
	    mGroupSilenceTextView.setOnClickListener(new SilenceSettingClickListener(this));
	    mGroupDeleteTextView.setOnClickListener(new RemoveMemberClickListener(this));
	    mGroupChangeNameTextView.setOnClickListener(new RenameGroupClickListener(this));
	    mGroupChangeAvatorTextView.setOnClickListener(new GroupHeadClickListener(this));
	    mGroupUpdateAdaministrator.setOnClickListener(new AdminSettingClickListener(this));
	    mGroupUpdateMasterTextView.setOnClickListener(new OwnerTransferClickListener(this));
	    // Only the toggle text gets the click handler, not its surrounding layout.
	    mGroupPendencyCb.setOnClickListener(new AddOptToggleListener(this));
    }
	
    /**
     * onActivityResult matches these request codes to the screens started from here.
     */
    private static final int FROM_GROUP_SILENCE = 2001;//设置禁言
    private static final int FROM_GROUP_ADMIN	= 2002;//设置群管理

	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	    super.onActivityResult(requestCode, resultCode, data);
	    switch (requestCode) {
	    // Both codes behave the same: an OK result is sent on to this screen's caller and the
	    // screen closes; any other result leaves it open.
	    case FROM_GROUP_SILENCE:
	    	if (Activity.RESULT_OK == resultCode){
	    		setResult(Activity.RESULT_OK);
	    		finish();
	    	}
	    	break;
	    case FROM_GROUP_ADMIN:
	    	if (Activity.RESULT_OK == resultCode){
	    		setResult(Activity.RESULT_OK);
	    		finish();
	    	}
	    	break;
	    default:
	    	break;
	    }
    }
}
