package com.tencent.torsanex.activities.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.taobao.weex.WXEnvironment;
import com.tencent.torsanex.R;
import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.constant.AppConstants;
import com.tencent.torsanex.module.account.LoginHandler;
import com.tencent.torsanex.util.Util;
import com.tencent.torsanex.weex.WeexCenter;
import com.tencent.torsanex.weex.utils.WeexUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Debug settings screen; edits take effect only when Save is pressed, which may then send the user
 * back to the main screen.
 */
public class DebugActivity extends BaseActivity
{
	@Override
	public void onCreateCustom(Bundle savedInstanceState) 
	{
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_debug);
		initUI();
		initListener();
		initData();
	}

	private void initUI() 
	{
		loadNavBar(R.id.nav_bar);
		mSave = (Button) findViewById(R.id.save);
        mWeexDebug = (CheckBox) findViewById(R.id.weex_debug_switch);
        mLog = (CheckBox) findViewById(R.id.log_switch);
        mHotRefresh = (CheckBox) findViewById(R.id.weex_hot_refresh_switch);
        mVersionToast = (CheckBox) findViewById(R.id.weex_version_toast_switch);
        mAddress = (EditText) findViewById(R.id.address);
        mPort = (EditText) findViewById(R.id.port);
        mProfile = (TextView) findViewById(R.id.profile);
        mRadioGroup = (RadioGroup) findViewById(R.id.weex_hot_refresh_group);
        mDevButton = (RadioButton) findViewById(R.id.weex_hot_refresh_dev);
        mReleaseButton = (RadioButton) findViewById(R.id.weex_hot_refresh_release);
	}

	/**
	 * Operation levels are ordered so a larger value wins; setOperation keeps only the highest one
	 * requested during a save.
	 */
	private static final int NONE = 0;
	private static final int NEED_RESTART = 1;
	private static final int NEED_LOGOUT = 2;

	private int operation = NONE;

    /**
     * Compares each control with the current in-memory flag and only clears, persists or asks for
     * a restart when the value actually changed, so saving twice does nothing the second time.
     */
    final void saveWeexConfig(){
	    //热刷新设置
        boolean status = mHotRefresh.isChecked();
        if(status != AppConstants.IS_WEEX_HOT_REFRESH_DISABLE){
            // Turning hot refresh back on (unchecked means enabled, since the flag stores
            // "disable") clears the Weex environment and resets the refresh time so pages reload
            // fresh after restart.
            if(!status){
                //刷新环境
                WeexCenter.getInstance().clear();
                //清空热刷新时间
                BaseActivity.setHotRefreshTime(0);
                setOperation(NEED_RESTART);
            }
            AppConstants.IS_WEEX_HOT_REFRESH_DISABLE = status;
            SharedPreferencesUtil.getInstance().saveBoolean("WeexHotRefreshDisable", (status));
        }
        // Switching between dev and release sources forces the same clear, reset and restart,
        // because cached pages come from the other source.
        switch (mRadioGroup.getCheckedRadioButtonId()){
            case R.id.weex_hot_refresh_dev:
                if (AppConstants.IS_WEEX_HOT_REFRESH_DEV != true) {
                    AppConstants.IS_WEEX_HOT_REFRESH_DEV = true;
                    //刷新环境
                    WeexCenter.getInstance().clear();
                    //清空热刷新时间
                    BaseActivity.setHotRefreshTime(0);
                    setOperation(NEED_RESTART);
                    SharedPreferencesUtil.getInstance().saveBoolean("WeexHotRefreshDevEnable", true);
                }
                break;
            case R.id.weex_hot_refresh_release:
                if (AppConstants.IS_WEEX_HOT_REFRESH_DEV != false) {
                    AppConstants.IS_WEEX_HOT_REFRESH_DEV = false;
                    //刷新环境
                    WeexCenter.getInstance().clear();
                    //清空热刷新时间
                    BaseActivity.setHotRefreshTime(0);
                    setOperation(NEED_RESTART);
                    SharedPreferencesUtil.getInstance().saveBoolean("WeexHotRefreshDevEnable", false);
                }
                break;
        }

        //弹窗设置
        status = mVersionToast.isChecked();
        if(status != AppConstants.IS_WEEX_VERSION_TOAST){
            AppConstants.IS_WEEX_VERSION_TOAST = status;
            SharedPreferencesUtil.getInstance().saveBoolean("WeexVersionToastEnable", (status));
        }

        //调试设置保存
        if(mAddress.length() > 0 && mPort.length() == 4){
            boolean debug_status = mWeexDebug.isChecked();
            String profileUrl = "ws://" + mAddress.getText().toString() + ":" + mPort.getText().toString() + "/debugProxy/native";
            // A restart is requested when either the debug switch or the built proxy URL differs
            // from the running Weex environment.
            if(debug_status != WXEnvironment.sRemoteDebugMode || !profileUrl.equals(WXEnvironment.sRemoteDebugProxyUrl))
            {
                initDebugEnvironment(debug_status, profileUrl);
                setOperation(NEED_RESTART);
            }
        }
    }

    final void saveOtherConfig(){
        boolean status = mLog.isChecked();
        if(status != AppConstants.IS_PRINT_LOG){
            AppConstants.IS_PRINT_LOG = status;
            SharedPreferencesUtil.getInstance().saveBoolean("AppLogEnable", (status));
        }
    }

	/**
	 * Never lowers the pending operation, so a later NEED_RESTART cannot override an earlier
	 * NEED_LOGOUT.
	 */
	private void setOperation(int operation) 
	{
		if(this.operation < operation)
		{
			this.operation = operation;
		}
	}

	/**
	 * Acts on the highest operation collected during the save; NONE does nothing and the screen
	 * stays open.
	 */
	final void appOperation() 
	{
		switch(operation)
		{
			case NEED_RESTART:
		        Intent intent = new Intent(DebugActivity.this, MainActivity.class);
		        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|
		        		Intent.FLAG_ACTIVITY_NEW_TASK|
		        		Intent.FLAG_ACTIVITY_SINGLE_TOP);
		        // The restart reaches the main screen through CLEAR_TOP and SINGLE_TOP with the
		        // logout request flag set.
		        intent.putExtra("request_logout_flag", true);
		        startActivity(intent);
				break;
			case NEED_LOGOUT:
				LoginHandler.logout(DebugActivity.this);
				break;
		}
	}
	
	private void initListener() 
	{
		mSave.setOnClickListener(new View.OnClickListener() 
		{	
			@Override
			public void onClick(View v) 
			{
                // Both save steps must run before appOperation, because they are what raise the
                // pending operation.
                saveWeexConfig();
                saveOtherConfig();
				appOperation();
			}
		});

        mProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The profile download page is opened only on debuggable systems; elsewhere a tip
                // is shown instead.
                if(!Util.isSystemDebuggable()) {
                    Util.showSmartTip(DebugActivity.this, "该功能为测试专用,请知悉");
                    return;
                }
                Uri uri = Uri.parse("https://mawebcn.alicdn.com/dev/weex-download/latest/index.html");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
	}

    private CheckBox mHotRefresh;
    private RadioButton  mDevButton, mReleaseButton;
	private CheckBox mWeexDebug, mLog, mVersionToast;
	private RadioGroup mRadioGroup;
    private TextView mProfile;
	EditText mAddress, mPort;
	private Button mSave;
	String[] mAddresses = {"10.8.30.43:8088", "self.debug.example:8088", "lead.dw.debug.example:8088",
			"dev1.dw.debug.example:8088", "dev2.dw.debug.example:8088", "dev3.dw.debug.example:8088",
			"dev4.dw.debug.example:8088", "dev5.dw.debug.example:8088", "dev6.dw.debug.example:8088",
			"dev7.dw.debug.example:8088", "ph1.dw.debug.example:8088", "ph2.dw.debug.example:8088",
			"ph3.dw.debug.example:8088", "ph4.dw.debug.example:8088", "ph5.dw.debug.example:8088"};

	private void initData()
	{
        mLog.setChecked(AppConstants.IS_PRINT_LOG);

        mHotRefresh.setChecked(AppConstants.IS_WEEX_HOT_REFRESH_DISABLE);
        mRadioGroup.check(AppConstants.IS_WEEX_HOT_REFRESH_DEV ? R.id.weex_hot_refresh_dev:R.id.weex_hot_refresh_release);
        mVersionToast.setChecked(AppConstants.IS_WEEX_VERSION_TOAST);

        mWeexDebug.setChecked(WXEnvironment.sRemoteDebugMode);
        String address = SharedPreferencesUtil.getInstance().getString("WeexDebugAddress");
        Pattern p;
        Matcher m;
        String host = "";
        String port = "";
        try{
            // Rebuilds host and port from the saved URL with the same shape that saveWeexConfig
            // writes; a missing or non-matching value leaves both fields empty.
            p = Pattern.compile("^ws://(\\S+):([0-9]{4})/debugProxy/native$");
            m = p.matcher(address);
            if(m.find()) {
                host = m.group(1);
                port = m.group(2);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        mAddress.setText(host);
        mPort.setText(port);
	}

    private void initDebugEnvironment(boolean enable, String host){
        WeexUtils.weexConfig(enable, host, true);
        SharedPreferencesUtil.getInstance().saveBoolean("WeexDebugEnable", enable);
        SharedPreferencesUtil.getInstance().saveString("WeexDebugAddress", host);
    }

}
