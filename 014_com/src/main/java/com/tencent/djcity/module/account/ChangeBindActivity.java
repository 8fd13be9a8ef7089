/*
 * Shows the account a bind target is already tied to and asks the user to confirm releasing that
 * binding. onCreate copies the avatar, name, type and credentials from intent extras. It then
 * fills the page according to whether AccountHandler reports WeChat or QQ as the chief login, and
 * gives the confirm button an UnbindClickListener holding this activity. requestBindToQQ and
 * requestBindToWX send forced_bind 1 with the intent's uin, skey or access token, and
 * onActivityResult finishes with result 1 for request code 9.
 */
package com.tencent.djcity.module.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.imageloader.DjcImageLoader;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.view.RoundedImageView;

public class ChangeBindActivity extends BaseActivity{
	private RoundedImageView mAvator;
	private ImageView mCorner;
	TextView mName;
	private TextView mUinTv;
	private TextView mSignTextTv;
	/**
	 * This and mImg must both be present, or onCreate stops right after setting the layout.
	 */
	private String mNameString;
	private TextView mConfirm;
	private int mBindToType = AccountConstants.TYPE_BIND_TO_WX;
	/**
	 * Shown under the name only when QQ is the chief login and a caller supplied this extra.
	 */
	private String mAUin;

	String mImg;
	String mUin;
	String mSkey;
	String mAccess;
	String mToBindNick;
	String mToBindImg;
	String mToBindRefresh;
	/**
	 * Both Long fields are read with getLongExtra and a default of 0, so they are non-null once
	 * getFromParent completes without an exception.
	 */
	Long mToBindLastRefresh;
	Long mExpires;
	/**
	 * These are the intent extra keys a caller uses to pass the account to show, and its
	 * credentials, into this page.
	 */
	public static final String BIND_IMG = "bind_img";
	public static final String BIND_NAME = "bind_name";
	public static final String BIND_UIN = "uin";
	public static final String BIND_SKEY = "skey";
	public static final String BIND_ACC = "access";
	public static final String TO_BIND_NICK = "to_bind_nick";
	public static final String TO_BIND_IMG = "to_bind_img";
	public static final String TO_BIND_REFRESH= "to_bind_refreshtoken";
	public static final String TO_BIND_LAST_REFRESH = "to_bind_last_refresh";
	public static final String TO_BIND_EXPIRES = "to_bind_expires_in";
	public static final String BIND_ATHOER_UIN = "athoer_uin";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_change_bind);
		getFromParent();
		// Without an image or a name, no views are looked up and no listener is attached, so the
		// page shows only the raw layout.
		if(mImg==null || mNameString==null) return;
		initUI();
		initData();
		initListener();
	}

	/** 从父页面读取信息 */
	private void getFromParent() {
		try {
			Intent it = getIntent();
			mImg = it.getStringExtra(BIND_IMG);
			mNameString = it.getStringExtra(BIND_NAME);
			// A missing type falls back to WeChat; an exception stops reading at that point and
			// leaves the later fields unset.
			mBindToType = it.getIntExtra(AccountConstants.TYPE_BIND_TO, AccountConstants.TYPE_BIND_TO_WX);
			mUin = it.getStringExtra(BIND_UIN);
			mSkey = it.getStringExtra(BIND_SKEY);
			mAccess = it.getStringExtra(BIND_ACC);
			mToBindNick = it.getStringExtra(TO_BIND_NICK);
			mToBindImg = it.getStringExtra(TO_BIND_IMG);
			mToBindRefresh = it.getStringExtra(TO_BIND_REFRESH);
			mToBindLastRefresh = it.getLongExtra(TO_BIND_LAST_REFRESH, 0);
			mExpires = it.getLongExtra(TO_BIND_EXPIRES, 0);
			mAUin = it.getStringExtra(BIND_ATHOER_UIN);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void initUI(){
		loadNavBar(R.id.nb_topbar);
		mAvator = (RoundedImageView) findViewById(R.id.bind_account_avator);
		mName = (TextView) findViewById(R.id.bind_account_name);
		mConfirm = (TextView) findViewById(R.id.bind_account_change);
		mCorner = (ImageView) findViewById(R.id.bind_type_corner);
		mUinTv = (TextView) findViewById(R.id.bind_account_uin);
		mSignTextTv = (TextView)findViewById(R.id.bind_account_text);
	}


	private void initData(){
		
		//若，QQ头像传过来，加载QQ头像，若微信头像传过来，加载微信头像
		if(mImg!=null){
			DjcImageLoader.displayImage(this, mAvator, mImg, R.drawable.icon_nick_defult);
		}
		
		if(mNameString!=null){
			mName.setText(mNameString);
		}

        // A WeChat chief login shows the WeChat corner and hides the number line; a QQ chief login
        // shows the QQ corner and the number. If neither holds, the corner, title and tip keep the
        // layout's values.
        if (AccountHandler.getInstance().isWXChiefAccount()) {
            // 当前是微信授权登录账号
			mCorner.setImageResource(R.drawable.account_bind_wx_corner);

			mUinTv.setVisibility(View.GONE);
			mNavBar.setText("绑定QQ号");
			mSignTextTv.setText("当前登陆QQ账号已绑定以上微信号，请确认是否解除绑定");
        }else if(AccountHandler.getInstance().isQQChiefAccount()){
            // 当前是QQ授权登录
			mCorner.setImageResource(R.drawable.account_bind_qq_corner);
			if(mUinTv!=null && mAUin!=null){
				mUinTv.setVisibility(View.VISIBLE);
				mUinTv.setText(mAUin);
			}
			mNavBar.setText("绑定微信号");
			mSignTextTv.setText("当前登陆微信账号已绑定以上QQ号，请确认是否解除绑定");
		}
		
		//数据上报
        if(AccountHandler.getInstance().isWXChiefAccount()){
            // 当前是微信登录
            ReportHelper.reportToServer("账号切换事件监控", "绑定QQ已绑定其他微信");
        }else{
            // Reached whenever WeChat is not the chief login, including the case where neither
            // branch above matched.
            ReportHelper.reportToServer("账号切换事件监控", "绑定微信已绑定其他QQ");
        }
	}


	private void initListener(){
		mConfirm.setOnClickListener(new UnbindClickListener(this));
	}

	final void requestBindToQQ(){
		RequestParams params = new RequestParams();
		// Uses the QQ uin and skey from the intent and the current WeChat token and openid;
		// forced_bind is fixed at 1, so this request always asks for a forced bind.
		params.put("bind_accout", mUin);//账号uin(openId)
		params.put("qq_bind", AccountHandler.getCookieUin(mUin));
		params.put("skey_bind", mSkey);
		params.put("access_token", AccountHandler.getInstance().getWxAccessToken());
		params.put("openid", AccountHandler.getInstance().getWxOpenId());
		params.put("acctype", "wx");
		params.put("forced_bind", 1);
		params.put("p_tk", AppUtils.getACSRFToken()); 
		// QqBindResponseHandler receives only this activity, not an account object.
		MyHttpHandler.getInstance().get(UrlConstants.BIND_TO_QQ, params, new QqBindResponseHandler(ChangeBindActivity.this));
	}

	final void requestBindToWX(){
		RequestParams params = new RequestParams();
		// The intent's uin fills both bind_accout and openid_bind, and the token comes from the
		// intent's access extra.
		params.put("bind_accout", mUin);
		params.put("access_token_bind", mAccess);
		params.put("openid_bind", mUin);
		params.put("forced_bind", 1);
		params.put("p_tk", AppUtils.getACSRFToken()); 
		MyHttpHandler.getInstance().get(UrlConstants.BIND_TO_WX, params, new WxBindResponseHandler( ChangeBindActivity.this));
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode){
		// Request code 9 finishes with result 1 and an empty intent, whatever result code came
		// back.
		case 9:
			setResult(1,new Intent());
			finish();
			break;
		default:
			break;
		}
	}

}
