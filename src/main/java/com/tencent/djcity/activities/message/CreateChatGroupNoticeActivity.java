/*
 * A screen for writing a group notice: it reads the target group id from the "groupId" extra, sets
 * the nav bar to cancel and publish with gray publish text, and hands text changes, publishing and
 * cancelling to listener classes that receive this activity.
 */
package com.tencent.djcity.activities.message;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.widget.NavigationBar;

/**
 * 创建群通告
 *
 */
public class CreateChatGroupNoticeActivity extends BaseActivity {
	
	TextView mRedText;
	private EditText mEditText;
	boolean isRealease;
	String mReleaseText = "";
	String mGroupID = "";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_create_chat_group_notice);
		this.getFromParent();
		this.initUI();
		this.initListener();
	}

	/**
	 * 从Group界面过来，获取groupid
	 */
	private void getFromParent(){
		// Null when the extra is absent, replacing the empty default.
		this.mGroupID = this.getIntent().getStringExtra("groupId");
	}
	
	/**
	 * 初始化UI
	 */
	private void initUI(){
		mNavBar = (NavigationBar) findViewById(R.id.chat_group_create_notice_navbar);
		mNavBar.setLeftText("取消");
		mNavBar.setRightText("发布");
		mNavBar.setRightTextColor(Color.GRAY);
		mEditText = (EditText) findViewById(R.id.chat_group_create_notice_edit);
		mRedText = (TextView) findViewById(R.id.chat_group_create_notice_cannot_release);
		isChatingActivity = true;
	}
	
	private void initListener(){
		mEditText.addTextChangedListener(new GroupNoticeTextWatcher(this));
		mNavBar.setOnRightButtonClickListener(new GroupNoticeReleaseClickListener(this));
		mNavBar.setOnLeftButtonClickListener(new GroupNoticeLeftClickListener(this));
	}
}
