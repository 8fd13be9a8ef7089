/*
 * Shows the account details passed as name, qq and avatar-URL intent extras, with a confirm button
 * and a back button. getFromParent must run before initUI because initUI reads those extras. When
 * all three extras are missing, it starts WxHelper.requestUserAuth instead. bindWx sends a GET to
 * BIND_WX_NEW with optype switch, and the reply goes to a BindWxResponseHandler holding this
 * activity.
 */
package com.tencent.torsanex.activities.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.helper.wx.WxHelper;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.view.RoundedImageView;

public class WxAccountIsAlreadyBindActivity extends BaseActivity {

	private RoundedImageView mAvator; // 头像
	private TextView mNameTv;
	private TextView mQQTv;
	String sName; // 昵称
	String qq;// qq号
	String sHeader; // 头像
	private String open_id;// open id
	private TextView mSureToBind; // 确定绑定
	private TextView mBackTv; // 返回修改
	
	@Override
	protected void onCreateCustom(Bundle savedInstanceState) {
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_wx_account_is_already_bind);
		getFromParent();
		initUI();
		initListener();
	}
	
	private void getFromParent() {
    	Intent mIntent = getIntent();
		sName = mIntent.getStringExtra("account_djc_name");
		qq = mIntent.getStringExtra("account_djc_qq");
		sHeader = mIntent.getStringExtra("account_djc_header");
		open_id = mIntent.getStringExtra("account_djc_open_id");
    }
    

	private void initUI() {
		loadNavBar(R.id.wx_account_already_bind_bar);
		
		mAvator = (RoundedImageView) findViewById(R.id.wx_account_already_bind_header);
		mNameTv = (TextView) findViewById(R.id.wx_account_already_bind_name);
		mQQTv = (TextView) findViewById(R.id.wx_account_already_bind_qq_num);
		mSureToBind = (TextView) findViewById(R.id.wx_account_already_bind_sure);
		mBackTv = (TextView) findViewById(R.id.wx_account_already_bind_back);
		
		// The name is checked only for null, so an empty name is still set, while qq and the
		// avatar skip empty values too.
		if(sName != null){
			mNameTv.setText(sName);
		}
		if(!TextUtils.isEmpty(qq)){
			mQQTv.setText(qq);
		}
		if(!TextUtils.isEmpty(sHeader)){
			DjcImageLoader.displayImage(this,mAvator,sHeader,R.drawable.icon_nick_defult);
		}
		
		// 如果是null，就去请求要展示的用户信息
		if(sName == null && TextUtils.isEmpty(qq) && TextUtils.isEmpty(sHeader)){
			// The boolean result is ignored.
			if(!WxHelper.requestUserAuth(this)){
				// 请求结果不作处理
			}
		}
	}



	private void initListener() {
		// Both listeners hold this activity, so their click handling can call back into it, such
		// as the package-visible bindWx.
		mSureToBind.setOnClickListener(new SureBindClickListener(this));
		mBackTv.setOnClickListener(new BackClickListener(this));
	}
	
	@Override
	protected void onResumeCustom() {
		super.onResumeCustom();
	}
	
	/**
     * 绑定微信
     */
    final void bindWx(){

        RequestParams params = new RequestParams();
        // Sends the token, the switch operation and a request for JSON output.
        params.put("p_tk", AppUtils.getACSRFToken() + "");
        params.put("optype", "switch");
        params.put("_output_fmt", "json");

        MyHttpHandler.getInstance().get(UrlConstants.BIND_WX_NEW, params,
                new BindWxResponseHandler(this));

    }
    
}
