/*
 * Edits the personal signature passed in the intent and returns it to the caller. initListener
 * attaches a back listener, a text watcher and an editor-action listener, each given this
 * activity. The public fields and the static onEditorActionSubmit let them read the text, update
 * the remaining count and call pressBack. Views must be found in initUI before listeners and data
 * use them.
 */
package com.tencent.djcity.activities.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.activities.mine.AccountModifySignTextWatcher;

import app.listeners.SignEditorActionListener;

/**
 * 功能：个性签名编辑页
 */
public class AccountModifySignActivity extends BaseActivity implements View.OnClickListener
{
	public EditText modifySign;
	public TextView remain;
	/**
	 * Character cap used for the remaining count; a 12-character signature shows 18.
	 */
	public int MAX = 30;
	
	private void initUI()
	{
		loadNavBar(R.id.account_avatar_navbar);
		modifySign = (EditText) findViewById(R.id.account_modify_sign);
		remain = (TextView) findViewById(R.id.account_remain);
	}
	
	private void initListener()
	{
		mNavBar.setOnLeftButtonClickListener(new AccountModifySignBackListener(this));
		modifySign.addTextChangedListener(new AccountModifySignTextWatcher(this));
		modifySign.setOnEditorActionListener(new SignEditorActionListener(this));
	}
	
	private void initData()
	{
		String sign = getIntent().getStringExtra("sign");
		// With no incoming signature the field and counter keep their layout defaults.
		if(!TextUtils.isEmpty(sign))
		{
			modifySign.setText(sign);
			// The cursor is placed after the last character so typing continues the existing text.
			modifySign.setSelection(modifySign.length());
			remain.setText(Integer.toString(MAX - modifySign.length()));
		}
	}
	
	final void pressBack()
	{
		Intent intent = new Intent();
		intent.putExtra("sign", modifySign.getText().toString());
		setResult(1, intent);
		// The soft keyboard is closed before finishing so it does not stay on screen over the
		// previous page.
		closeImm();
		finish();
	}

	// The keyboard's done key (6, EditorInfo.IME_ACTION_DONE) hands the signature back; other actions keep their default handling.
	public static boolean onEditorActionSubmit(AccountModifySignActivity activity, int actionId)
	{
		if (actionId == 6)
		{
			activity.pressBack();
			return true;
		}
		return false;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_account_modify_sign);
		initUI();
		initListener();
		initData();
	}

	@Override
	public void onClick(View v)
	{}
	
	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event)
	{
		// The back key returns the current text instead of discarding the edit.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			pressBack();
			return true;
		}
		else
		{
			return super.onKeyDown(keyCode, event);
		}
	}
}
