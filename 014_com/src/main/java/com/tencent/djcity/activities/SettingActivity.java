/*
 * Settings screen with rows for clearing cached pages, checking for a new version, opening the
 * about page and message settings, and logging out. Every row routes its clicks to onClick, which
 * reports the action and then calls the base class handler. The cache row shows the size of
 * AppConstants.CACHE_DIR, computed once in initData by a recursive walk of that directory. Each
 * onResume refreshes the new-version indicator from AppNewTipsHelper, starts a version check and
 * writes the version label. Clearing the cache and logging out each go through a confirmation
 * dialog first.
 */
package com.tencent.djcity.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.AppConstants;
import com.tencent.djcity.helper.AppNewTipsHelper;
import com.tencent.djcity.helper.ReportHelper;
import com.tencent.djcity.helper.VersionHelper;
import com.tencent.djcity.helper.table.PageCacheTableHandler;
import com.tencent.djcity.util.ToolUtil;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.util.Utils;

import java.io.File;

public class SettingActivity extends BaseActivity {
	private View mClearCacheView;
	
	private View mAboutUsView;
	private TextView mAboutUsVersion;

	private TextView mNewsSet;
	private Button mLogoutButton;

	TextView mNewVersionDot;
	TextView mNewVersionDotIcon;
	TextView mClearCacheSize;
	private View mCheckVersionView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting);
		initUI();
		initListener();
		initData();
	}
	
	private void initData(){
		// Bytes are converted to megabytes and then truncated, not rounded, to two decimals.
		// 1,234,567 bytes is about 1.1774 MB, which becomes 117 after the cast and is shown as
		// "1.17M". A missing directory shows "0.0M".
		float size = dirSize(new File(AppConstants.CACHE_DIR))/1024f / 1024f;
		mClearCacheSize.setText((int)(size*100)/100f + "M");
	}

	private void initListener() {
		// Passing this activity as the listener sends all five views to onClick below.
		mClearCacheView.setOnClickListener(this);
		mCheckVersionView.setOnClickListener(this);
		mAboutUsView.setOnClickListener(this);
		mLogoutButton.setOnClickListener(this);
		mNewsSet.setOnClickListener(this);
	}

	private void initUI() {
		loadNavBar(R.id.settting_navbar);

		mClearCacheView = findViewById(R.id.clear_cache);
		mAboutUsView = findViewById(R.id.about_us);
		mAboutUsVersion = (TextView) findViewById(R.id.about_us_version);
		mNewsSet=(TextView) findViewById(R.id.setting_tv_news);
		mLogoutButton = (Button) findViewById(R.id.button_logout);
		mCheckVersionView = findViewById(R.id.check_newversion);
		mClearCacheSize = (TextView)findViewById(R.id.clear_cache_size);
		mNewVersionDot = (TextView)findViewById(R.id.newversion_dot);
		mNewVersionDotIcon = (TextView)findViewById(R.id.newversion_dot_icon);
	};

	Handler handler = new SettingHandler(this);
	
	@Override
	protected void onResume() {
		super.onResume();
		checkVersionDot();
	}
	
	private void checkVersionDot(){
		//检查更新小红点展示
		if(AppNewTipsHelper.getInstance().checkTipsByKey(
				"setting_new_version_check", null)){
			mNewVersionDot.setVisibility(View.GONE);
			mNewVersionDotIcon.setVisibility(View.VISIBLE);
		}else{
			mNewVersionDot.setVisibility(View.VISIBLE);
			mNewVersionDotIcon.setVisibility(View.GONE);
			mNewVersionDot.setText(getString(R.string.message_latest_version));
		}
		
		// The check is repeated on every resume, and its result goes to VersionCheckCallback.
		VersionHelper.checkVersion(
				this, new VersionCheckCallback(this),false, true);
		
		VersionHelper versionHelper = VersionHelper.getInstance();
		String lastVersionNumber=versionHelper.getVersionName();
		int lastVersionNumberLength=lastVersionNumber.length();
		mAboutUsVersion.setText("V"+lastVersionNumber.substring(lastVersionNumberLength-5, lastVersionNumberLength));
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	private void checkVersion(){
		// If the application reports isDownload, a download starts at once with an empty string, 0
		// and false. Otherwise a check runs and its result goes to DownloadCheckCallback.
		if(((TorsanexApplication) getApplication()).isDownload()){
			startDownload("", 0, false);
		}else{
			VersionHelper.checkVersion(
					this, new DownloadCheckCallback(this),true, false);
		}
	}

	/**
	 * Single-button dialog stating that the app is already the latest version.
	 */
	final void initMsgDialog(){
		UiUtils.showDialog(
				this, null, getString(R.string.message_latest_version), R.string.btn_ok, 0, null);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	/**
	 * 清空缓存
	 */
	final void cleanCache(){
		// A progress layer is shown, and then cached page entries are removed key by key from the
		// page cache table.
		showProgressLayer("正在清理, 请稍候...");
		PageCacheTableHandler cacheHandler = new PageCacheTableHandler(TorsanexApplication.getMyApplicationContext());
		cacheHandler.remove("cache_block_category");//备货栏目缓存删除
		
		cacheHandler.remove("cache_order_invoice_id");//购物车栏目缓存中的发票id
		cacheHandler.remove("cache_order_address_id");//购物车栏目缓存中的收货地址id
		cacheHandler.remove("cache_order_shippingtype_id");//购物车栏目缓存中的SHIPPINGTYPE
		cacheHandler.remove("cache_order_pay_id");//购物车栏目缓存中的PAYID
		
		cacheHandler.remove("home_channel_info"); //清空首页栏目区接口缓存
		
		
		String KEY_EVENT_SUB = "cache_event_";
		cacheHandler.removeLeftLike(KEY_EVENT_SUB);	//删除所有与礼包活动相关的缓存
		cacheHandler.remove("cache_dispatches_info");//礼包中心派发成功信息缓存删除
		
		cacheHandler.remove("search_history_words_key");//搜索关键词历史记录
		cacheHandler.remove("home_channel_info");
		cacheHandler.remove("list_product_info");	//产品列表缓存
		cacheHandler.remove("cache_account_info");
		cacheHandler.remove("cache_switch_info");
		cacheHandler.remove("cache_white_list_info");
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.clear_cache:
			Utils.reportToServer(this, "清除图片缓存");
			ReportHelper.reportToServer(this, "我的", "全局设置-清楚图片缓存");
			// The dialog runs ClearCacheConfirmListener, and the cache is removed only after that
			// listener is invoked.
			UiUtils.showDialog(
					this,"清除缓存提醒", "是否确认清除缓存？", "确认", "取消", new ClearCacheConfirmListener(this));
			break;
		case R.id.about_us:
			ReportHelper.reportToServer(this, "我的", "全局设置-关于我们");
			Utils.reportToServer(this, "全局设置关于页面");
			ToolUtil.startActivity(this,  AboutUsActivity.class);
			break;
		case R.id.setting_tv_news:
			Utils.reportToServer(this, "消息设置");
			ReportHelper.reportToServer(this, "我的", "全局设置-消息设置");
			startActivity(new Intent(this,NewsSettingActivity.class));
			break;
		case R.id.check_newversion:
			Utils.reportToServer(this, "全局设置检测版本");
			checkVersion();
			break;
		case R.id.button_logout:
			ReportHelper.reportToServer(this, "我的", "全局设置-退出当前账号");
			Utils.reportToServer(this, "全局设置退出系统");
			UiUtils.showDialog(this, R.string.caption_hint, R.string.message_logout,
					R.string.btn_ok, R.string.btn_cancel, new LogoutConfirmListener(this));
			break;
		}
		// This call runs after the switch for every view, so the base class still receives clicks
		// that the switch does not handle.
		super.onClick(v);
	}
	
	/**
	 * Sums the file lengths in a directory, recursing into each subdirectory. A path that does not
	 * exist counts as 0. A directory holding a 100-byte file and a subdirectory with a 50-byte
	 * file returns 150.
	 */
	public long dirSize(File dir) { 
        long result = 0;
        if (dir.exists()) { 
            File[] fileList = dir.listFiles(); 
            for (int i = 0; i < fileList.length; i++) { 
                if (fileList[i].isDirectory()) { 
                    result += dirSize(fileList[i]); 
                } else { 
                    result += fileList[i].length(); 
                } 
            } 
        } return result; 
    } 
}
