/*
 * Edits a display name passed in as the "name" extra and hands it back with result code 1 when the
 * user goes back, but only if it has at least MIN characters. Back from the nav bar or the
 * hardware key both call pressBack, which otherwise shows a toast and keeps the screen open.
 */
package com.tencent.djcity.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ImageView;

import com.tencent.djcity.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.util.UiUtils;

public class AccountModifyNameActivity extends BaseActivity
{
	EditText modifyName;
	int MAX = 16;
	/**
	 * Lower bound checked in pressBack: with "a" (length 1 < 2) a toast is shown and nothing is
	 * returned.
	 */
	private int MIN = 2;
	private ImageView cancel;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_account_modify_name);
		initUI();
		initListener();
		// initData runs after initListener, so the setText there already reaches the text watcher.
		initData();
	}

	private void initUI()
	{
		loadNavBar(R.id.account_avatar_navbar);
		modifyName = (EditText) findViewById(R.id.account_modify_name);
		cancel = (ImageView) findViewById(R.id.account_cancel);
	}

	private void initListener()
	{
		mNavBar.setOnLeftButtonClickListener(new NameNavBackListener(this));
		modifyName.addTextChangedListener(new NameTextWatcher(this));
		modifyName.setOnEditorActionListener(new NameEditorActionListener(this));
		cancel.setOnClickListener(new NameCancelClickListener(this));
	}

	private void initData()
	{
		String content = getIntent().getStringExtra("name");
		if (!TextUtils.isEmpty(content))
		{
			modifyName.setText(content);
			// Puts the cursor after the last character of the prefilled name.
			modifyName.setSelection(content.length());
		}
	}

	final void pressBack()
	{
		if (modifyName.getText().toString().length() < MIN)
		{
			UiUtils.makeToast(this, R.string.account_alert2);
		}
		else
		{
			Intent intent = new Intent();
			intent.putExtra("name", modifyName.getText().toString());
			setResult(1, intent);
			// Hides the soft keyboard before finishing; this runs only on the accepted path.
			closeImm();
			finish();
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		boolean flag = false;
		switch (keyCode)
		{
		case KeyEvent.KEYCODE_BACK:
			pressBack();
			flag = true;
			break;
		default:
			flag = super.onKeyDown(keyCode, event);
			break;
		}
		return flag;
	}
}
