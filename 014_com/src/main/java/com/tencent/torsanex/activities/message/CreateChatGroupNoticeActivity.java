/*
 * Lets the user write a notice for the group given by the "groupId" extra. The navigation bar
 * shows cancel and publish texts, with publish starting out grey; a text watcher and the two
 * navigation button listeners, each holding this activity, handle typing, publishing and
 * cancelling.
 */
package com.tencent.torsanex.activities.message;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.widget.NavigationBar;

public class CreateChatGroupNoticeActivity extends BaseActivity
{
	String mReleaseText = "";
	
	String mGroupID = "";
	
	private EditText mEditText;
	
	TextView mRedText;
	
	@Override
	protected void onCreateCustom(Bundle savedInstanceState)
	{
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_create_chat_group_notice);
		this.getFromParent();
		initUI();
		initListener();
	}
	
	private void getFromParent()
	{
		// Read without an emptiness check, unlike the other group screens.
		mGroupID = getIntent().getStringExtra("groupId");
	}
	
	private void initUI()
	{
		// The navigation bar is looked up directly here instead of through loadNavBar.
		mNavBar = (NavigationBar) findViewById(R.id.chat_group_create_notice_navbar);
		mNavBar.setLeftText("取消");
		mNavBar.setRightText("发布");
		// Grey marks the publish button's starting state, before any text has been entered.
		mNavBar.setRightTextColor(Color.GRAY);
		mEditText = (EditText) this.findViewById(R.id.chat_group_create_notice_edit);
		mRedText = (TextView) findViewById(R.id.chat_group_create_notice_cannot_release);
		isChatingActivity = true;
	}
	
	private void initListener()
	{
		mEditText.addTextChangedListener(new NoticeTextWatcher(this));
		
		mNavBar.setOnRightButtonClickListener(new NoticeRightButtonClickListener(this));
		
		mNavBar.setOnLeftButtonClickListener(new NoticeLeftButtonClickListener(this));
	}
	
	/**
	 * Defaults to false.
	 */
	boolean isRealease;
}
