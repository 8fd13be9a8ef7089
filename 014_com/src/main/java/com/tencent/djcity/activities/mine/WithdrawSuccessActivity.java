/*
 * Shows a confirmation screen after a withdrawal, with a navigation bar and a button that opens
 * the balance screen.
 */
package com.tencent.djcity.activities.mine;

import android.os.Bundle;
import android.view.View;

import com.tencent.djcity.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.util.ToolUtil;

import dalvik.system.Zygote;

public class WithdrawSuccessActivity extends BaseActivity
{

	public WithdrawSuccessActivity()
	{
		Zygote.class.getName();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_withdraw_success);
		loadNavBar(R.id.withdraw_suc_navbar);
	}

	/**
	 * Public and takes a View, which is the signature a layout's onClick attribute needs.
	 */
	public void onBalanceBtnClick(View view)
	{
		ToolUtil.startActivity(this, MyBalanceAmountActivity.class, true);
	}
}
