/*
 * Shows the profile of the account that a WeChat login is already bound to, and lets the user
 * either bind anyway or leave. onCreate copies the name, QQ number, avatar URL and open id out of
 * the intent into fields. initUI then reads those fields, so the copy must happen first. When all
 * three display values are absent, it asks WeChat for user authorization. bindWx sends the switch
 * request, and WxUnbindHandler handles the reply.
 */
package com.tencent.djcity.activities.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.imageloader.DjcImageLoader;
import com.tencent.djcity.helper.wx.WxHelper;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.view.RoundedImageView;

import dalvik.system.Zygote;

public class WxAccountIsAlreadyBindActivity extends BaseActivity
{

	/**
	 * sName, qq and sHeader have package access, and open_id is read from the intent but not used
	 * elsewhere in this class.
	 */
	String sName;
	String qq;
	String sHeader;
	private String open_id;

	private TextView mSureToBind;

	private TextView mBackTv;

	private TextView mQQTv;

	private TextView mNameTv;

	private RoundedImageView mAvator;

	public WxAccountIsAlreadyBindActivity()
	{
		Zygote.class.getName();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wx_account_is_already_bind);
		getFromParent();
		initUI();
		initListener();
	}

	private void getFromParent()
	{
		Intent intent = getIntent();
		sName = intent.getStringExtra("account_djc_name");
		qq = intent.getStringExtra("account_djc_qq");
		sHeader = intent.getStringExtra("account_djc_header");
		open_id = intent.getStringExtra("account_djc_open_id");
	}

	private void initUI()
	{
		loadNavBar(R.id.wx_account_already_bind_bar);
		mAvator = (RoundedImageView) findViewById(R.id.wx_account_already_bind_header);
		mNameTv = (TextView) findViewById(R.id.wx_account_already_bind_name);
		mQQTv = (TextView) findViewById(R.id.wx_account_already_bind_qq_num);
		mSureToBind = (TextView) findViewById(R.id.wx_account_already_bind_sure);
		mBackTv = (TextView) findViewById(R.id.wx_account_already_bind_back);
		// initData
		if (sName != null)
		{
			mNameTv.setText(sName);
		}
		if (!TextUtils.isEmpty(qq))
		{
			mQQTv.setText(qq);
		}
		if (!TextUtils.isEmpty(sHeader))
		{
			DjcImageLoader.displayImage(this, mAvator, sHeader, R.drawable.icon_nick_defult);
		}
		// This check uses the same tests as the display conditions above, so authorization is
		// requested only when the screen had nothing to show.
		if (sName == null && TextUtils.isEmpty(qq) && TextUtils.isEmpty(sHeader))
		{
			if (!WxHelper.requestUserAuth(this))
			{
				return;
			}
		}
	}

	private void initListener()
	{
		mSureToBind.setOnClickListener(new WxBindClickListener(this));
		mBackTv.setOnClickListener(new WxFinishClickListener(this));
	}

	@Override
	protected void onResume()
	{
		super.onResume();
	}

	/**
	 * Package-private, so the listeners in this package can start the bind. The request carries
	 * the CSRF token from AppUtils, optype "switch" and a JSON output format.
	 */
	final void bindWx()
	{
		RequestParams params = new RequestParams();
		// Concatenating with "" turns the token into a string, whatever type it is, and a null
		// token becomes "null".
		params.put("p_tk", "" + AppUtils.getACSRFToken());
		params.put("optype", "switch");
		params.put("_output_fmt", "json");
		MyHttpHandler.getInstance().get(UrlConstants.BIND_WX_NEW, params, new WxUnbindHandler(this));
	}
}
