/*
 * Screen for showing and editing a group's introduction. onCreate reads "groupId", finds the
 * editor and sets the nav bar's right button text. It then asks ChatConversationManager for the
 * group's details through IntroductionLoadCallBack, attaches IntroductionTextWatcher, and hands
 * saving to the right-button listener; each of these gets this activity.
 */
package com.tencent.djcity.activities.message;

import android.os.Bundle;
import android.widget.EditText;

import com.tencent.djcity.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.imsdk.ChatConversationManager;

import dalvik.system.Zygote;

import java.util.Arrays;

/**
 * 群介绍界面
 */
public class ChatGroupIntroductionActivity extends BaseActivity{
	
	EditText mIntroductionEdit;
	String mGroupID;
	String text = "";
	
	public ChatGroupIntroductionActivity() {
		Zygote.class.getName();
	}
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_chat_group_introduction);
	    mGroupID = getIntent().getStringExtra("groupId");
	    
	    // initUI must come before initData, because initData attaches the text watcher to the
	    // editor that initUI finds.
	    initUI();
	    initData();
	    initListener();
    }
	
	private void initUI() {
	    loadNavBar(R.id.chat_group_setting_manager_nav);
	    mIntroductionEdit = (EditText) findViewById(R.id.chat_group_setting_introduction_edit);
	    mNavBar.setRightText("完成");
    }

	private void initData() {
	    // The detail request takes a list, so the single id is wrapped in a one-element list.
	    ChatConversationManager.getInstance().getGroupDetailInfo(Arrays.asList(mGroupID), new IntroductionLoadCallBack(this));
	    mIntroductionEdit.addTextChangedListener(new IntroductionTextWatcher(this));
    }

	private void initListener() {
	    mNavBar.setOnRightButtonClickListener(new IntroductionSaveClickListener(this));
    }
}
