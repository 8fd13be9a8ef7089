package com.tencent.djcity.activities.mine;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

import dalvik.system.Zygote;

/**
 * Per-user settings page for blacklisting and reporting the user whose uin is passed as "lPubUin".
 */
public class UserSettingActivity extends BaseActivity
{

	String mUin = "";// 对方的uin

	boolean isCheckBoxListener = true;

	boolean isBlack = false;

	TextView mBlacklistBox;

	private TextView mInform;

	public UserSettingActivity()
	{
		Zygote.class.getName();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_user_setting);
		mUin = getIntent().getStringExtra("lPubUin");
		// Without a target uin, no request can be made, so the page closes before any views are
		// set up.
		if (mUin == null)
		{
			finish();
			return;
		}
		initUI();
		initListener();
		initData();
	}

	private void initUI()
	{
		loadNavBar(R.id.user_set_navbar);
		mBlacklistBox = (TextView) findViewById(R.id.user_set_cb_black_list);
		mInform = (TextView) findViewById(R.id.user_set_tv_inform);
	}

	private void initListener()
	{
		// 黑名单
		mBlacklistBox.setOnClickListener(new BlacklistSwitchClickListener(this));

		// 举报
		mInform.setOnClickListener(new ReportClickListener(this));
	}

	private void initData()
	{
		// The "show" type only asks for the current blacklist state. The handler receives the type
		// so it can tell a query from a change.
		requestAddBlacklist("show");
	}

	/**
	 * The type is sent as-is to the blacklist endpoint, together with the CSRF token and the
	 * target uin.
	 */
	final void requestAddBlacklist(String type)
	{
		RequestParams params = new RequestParams();
		params.put("p_tk", "" + AppUtils.getACSRFToken());
		params.put("type", type);
		params.put("uin", mUin);
		MyHttpHandler.getInstance().get(UrlConstants.MESSAGE_BLACKLIST, params, new BlacklistStatusHandler(this, type));
	}

	/**
	 * The blacklist confirmation: its first button adds the user to the blacklist, or takes him
	 * off it when he is on it already.
	 */
	public static void handleDialogClick(UserSettingActivity activity, int which)
	{
		if (which == DialogInterface.BUTTON_POSITIVE)
		{
			activity.requestAddBlacklist(activity.isBlack ? "del" : "add");
		}
	}
}
