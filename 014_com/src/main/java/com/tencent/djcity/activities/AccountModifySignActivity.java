/*
 * Edits a signature of up to MAX characters, shows how many characters remain, and returns the
 * text as the "sign" extra with result code 1. Back from the nav bar or the hardware key calls
 * pressBack, which has no length check, so empty text is also returned.
 */
package com.tencent.djcity.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.base.activity.BaseActivity;

public class AccountModifySignActivity extends BaseActivity implements View.OnClickListener
{
	EditText modifySign;
	/**
	 * The remaining count is MAX minus the current length; with 12 characters it shows 18.
	 */
	int MAX = 30;
	TextView remain;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_account_modify_sign);
		initUI();
		initListener();
		// initData runs after initListener, so setText already reaches the text watcher.
		initData();
	}

	private void initUI()
	{
		loadNavBar(R.id.account_avatar_navbar);
		modifySign = (EditText) findViewById(R.id.account_modify_sign);
		remain = (TextView) findViewById(R.id.account_remain);
	}

	private void initListener()
	{
		mNavBar.setOnLeftButtonClickListener(new SignNavBackListener(this));
		modifySign.addTextChangedListener(new SignTextWatcher(this));
		modifySign.setOnEditorActionListener(new SignEditorActionListener(this));
		
	}

	private void initData()
	{
		String content = getIntent().getStringExtra("sign");
		if (!TextUtils.isEmpty(content))
		{
			modifySign.setText(content);
			modifySign.setSelection(modifySign.length());
			// Set only for non-empty input; otherwise the counter keeps the text from the layout.
			remain.setText(Integer.toString(MAX - modifySign.length()));
		}
	}

	@Override
	public void onClick(View v)
	{
	}

	final void pressBack()
	{
		Intent intent = new Intent();
		intent.putExtra("sign", modifySign.getText().toString());
		setResult(1, intent);
		// Hides the soft keyboard before the activity finishes.
		closeImm();
		finish();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back is consumed and routed through pressBack, so a result is always set.
		boolean flag = false;
		switch(keyCode)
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
