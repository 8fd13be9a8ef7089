/*
 * Runs the settings screen. It shows the cache size, the main account, the icons for bound
 * accounts, and the version state, and routes every tap through one onClick by view id. Each tap
 * is reported to ReportHelper before it acts. Cache clearing and logout only open confirmation
 * dialogs, and their listeners do the work. The cache-clean end messages go through the handler
 * made in the constructor, and onDestroy drops any pending ones. Request codes 10 (account
 * binding) and 11 (main account) connect onClick with onActivityResult, which updates the icons
 * and the main account label.
 */
package com.tencent.djcity.activities.mine;
import com.tencent.torsanex.activities.mine.BindAccountActivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.message.ChatSettingActivity;
import com.tencent.torsanex.activities.mine.AboutUsActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.AppConstants;
import com.tencent.torsanex.helper.AppNewTipsHelper;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.djcity.helper.VersionHelper;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import account.AccountManager;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;

import dalvik.system.Zygote;

import java.io.File;

/**
 * 设置界面
 */
public class SettingActivity extends BaseActivity
{
	private View mAboutUsView;
	private View mCheckVersionView;
	private View mClearCacheView;
	private TextView mAboutUsVersion;
	TextView mNewVersionDot, mClearCacheSize, mNewVersionDotIcon;
	/**
	 * Created in the constructor so it exists before any cleaning work can post CLEAN_DONE.
	 */
	Handler handler;
	private TextView mLogoutButton;
	private TextView mNewsSet;
	private TextView mAccountBindTv;

	private TextView mMainTv;

	private TextView mMainQQNumTv;

	ImageView mAccountBindMobileImg;
	private ImageView mAccountBindWXImg;
	private ImageView mAccountBindQQImg;

	private TextView mGoAccountDetailTv;

	/**
	 * phoneNum and isPhoneNumRequestSucc go to the bind screen as "phonenumber" and "phone".
	 * Result code 10 overwrites phoneNum.
	 */
	String phoneNum;
	boolean isPhoneNumRequestSucc;

	public SettingActivity()
	{
		Zygote.class.getName();
		handler = new SettingClearCacheHandler(this);
	}

	@Override
	protected void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(R.layout.activity_setting);
		// initUI must come first because initListener and initData both use the view fields it
		// sets.
		initUI();
		initListener();
		initData();
	}

	private void initData()
	{
		float size = dirSize(new File(AppConstants.CACHE_DIR));
		// Converts bytes to megabytes by dividing by 1024 twice.
		float keepTwoBit = size / 1024 / 1024;
		// This truncates instead of rounding. For example, 1,234,567 bytes is about 1.17737 MB,
		// which times 100 is 117.737, the int cast gives 117, and the label shows "1.17M".
		keepTwoBit = (int)(keepTwoBit * 100f) / 100f; // 保留2位小数
		mClearCacheSize.setText(keepTwoBit + "M");
		getAccountData();
	}

	private void getAccountData()
	{
		showProgressLayer("请稍候……");

		// 数据同步
		if (AccountManager.getInstance().isQqAccountType())
		{
			mAccountBindQQImg.setImageResource(R.drawable.account_bind_qq);
			mMainQQNumTv.setText(AccountManager.getInstance().getAccountId());
		}
		else if (AccountManager.getInstance().isWxAccountType())
		{
			mAccountBindWXImg.setImageResource(R.drawable.account_bind_wx);
			mMainQQNumTv.setText(AccountManager.getInstance().getWxNickName());
		}

		DjcMemberHelper.getInstance().requestAccountDetail(new SettingAccountCallback(this));
		// Both icons light up when the user is logged in with one account type and the other type
		// is bound. Otherwise only the main account's icon is set. This method never sets the "not
		// bound" drawables.
		if(AccountManager.getInstance().isQqAccountType() && AccountManager.getInstance().isQQLogin()
				&& AccountManager.getInstance().getWxAccount() != null){ // qq登录态，微信绑定
			// 显示qq、微信
			mAccountBindQQImg.setImageResource(R.drawable.account_bind_qq);
			mAccountBindWXImg.setImageResource(R.drawable.account_bind_wx);
		} else if(AccountManager.getInstance().isWxAccountType() && AccountManager.getInstance().isWxLogin()
				&& AccountManager.getInstance().getQQAccount() != null){ // 微信登录态，qq绑定
			// 显示qq、微信
			mAccountBindQQImg.setImageResource(R.drawable.account_bind_qq);
			mAccountBindWXImg.setImageResource(R.drawable.account_bind_wx);
		} else if(AccountManager.getInstance().isQqAccountType()){ // 主账号qq
			mAccountBindQQImg.setImageResource(R.drawable.account_bind_qq);
		} else if(AccountManager.getInstance().isWxAccountType()){ // 主账号微信
			mAccountBindWXImg.setImageResource(R.drawable.account_bind_wx);
		}
	}

	private void initListener()
	{
		// Every clickable view uses this activity as its listener, so adding a view means adding a
		// case in onClick.
		mClearCacheView.setOnClickListener(this);
		mCheckVersionView.setOnClickListener(this);
		mAboutUsView.setOnClickListener(this);
		mLogoutButton.setOnClickListener(this);
		mNewsSet.setOnClickListener(this);
		mAccountBindTv.setOnClickListener(this);
		mMainTv.setOnClickListener(this);
		mGoAccountDetailTv.setOnClickListener(this);
	}

	private void initUI()
	{
		loadNavBar(R.id.settting_navbar);
		mClearCacheView = findViewById(R.id.clear_cache);
		mAboutUsView = findViewById(R.id.about_us);
		mAboutUsVersion = (TextView) findViewById(R.id.about_us_version);
		mNewsSet = (TextView) findViewById(R.id.setting_tv_news);
		mLogoutButton = (TextView) findViewById(R.id.button_logout);
		mCheckVersionView = findViewById(R.id.check_newversion);
		mClearCacheSize = (TextView) findViewById(R.id.clear_cache_size);
		mNewVersionDot = (TextView) findViewById(R.id.newversion_dot);
		mNewVersionDotIcon = (TextView) findViewById(R.id.newversion_dot_icon);
		mMainTv = (TextView) findViewById(R.id.setting_my_main_account);
		mMainQQNumTv = (TextView) findViewById(R.id.setting_my_main_account_qqnumber);
		mAccountBindTv = (TextView) findViewById(R.id.setting_my_main_account_bind);
		mAccountBindWXImg = (ImageView) findViewById(R.id.setting_my_main_account_bind_wx);
		mAccountBindQQImg = (ImageView) findViewById(R.id.setting_my_main_account_bind_qq);
		mAccountBindMobileImg = (ImageView) findViewById(R.id.setting_my_main_account_bind_mobile);
		mGoAccountDetailTv = (TextView) findViewById(R.id.setting_merge_tv);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Runs on every resume, so the version dot reflects tips that changed while another screen
		// was open.
		checkVersionDot();
	}

	private void checkVersionDot()
	{
		// 显示版本更新的
		if (AppNewTipsHelper.getInstance().checkTipsByKey("setting_new_version_check", null))
		{
			mNewVersionDot.setVisibility(View.GONE);
			mNewVersionDotIcon.setVisibility(View.VISIBLE);
		}
		else
		{
			mNewVersionDot.setVisibility(View.VISIBLE);
			mNewVersionDotIcon.setVisibility(View.GONE);
			mNewVersionDot.setText(getString(R.string.message_latest_version));
		}

		VersionHelper.checkVersion(this, new SettingVersionCallback(this), false, true);

		// The version label gets a "V" prefix and changes only when the sub-version name is
		// neither null nor empty.
		if (VersionHelper.getSubVersionName() != null && !VersionHelper.getSubVersionName().equals(""))
		{
			mAboutUsVersion.setText("V" + VersionHelper.getSubVersionName());
		}
	}

	@Override
	protected void onPause()
	{
		super.onPause();
	}

	private void checkVersion()
	{
		/** 下载中 */
		if (((TorsanexApplication) getApplication()).isDownload())
		{
			startDownload("", 0, false);
		}
		/** 检查版本 */
		else
		{
			VersionHelper.checkVersion(this, new SettingVersionListener(this), true, false);
		}
	}

	/**
	 * Package-private, so the version listener in this package can show the "already latest"
	 * message with a single OK button.
	 */
	final void initMsgDialog()
	{
		UiUtils.showDialog(this, null, getString(R.string.message_latest_version), R.string.btn_ok, 0, null);
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Passing null removes every pending message and callback, so no CLEAN_DONE is handled
		// after the activity is destroyed.
		this.handler.removeCallbacksAndMessages(null);
	}

	final void cleanCache()
	{
		this.showProgressLayer("正在清理, 请稍候...");
		// The local variable hides the handler field, so every call below goes to the page-cache
		// table.
		PageCacheTableHandler handler = new PageCacheTableHandler(TorsanexApplication.getMyApplicationContext());
		handler.remove("cache_block_category");
		handler.remove("cache_order_invoice_id");
		handler.remove("cache_order_address_id");
		handler.remove("cache_order_shippingtype_id");
		handler.remove("cache_order_pay_id");
		handler.remove("home_recharge_goods_info");
		// Removes every key that starts with "cache_event_", not one exact key.
		handler.removeLeftLike("cache_event_");
		handler.remove("cache_dispatches_info");
		handler.remove("search_history_words_key");
		handler.remove("home_recharge_goods_info");
		handler.remove("list_product_info");
		handler.remove("cache_account_info");
		handler.remove("cache_switch_info");
		handler.remove("cache_white_list_info");
	}

	@Override
	public void onClick(View view)
	{
		// Ids with no case here do nothing in this method but still reach super.onClick below.
		switch (view.getId())
		{
			case R.id.check_newversion:
			{
				ReportHelper.reportToServer("我的", "全局设置", "版本更新");
				checkVersion();
				break;
			}
			case R.id.about_us:
			{
				ReportHelper.reportToServer("我的", "全局设置", "关于我们");
				ToolUtil.startActivity(this, AboutUsActivity.class);
				break;
			}
			case R.id.clear_cache:
			{
				ReportHelper.reportToServer("我的", "全局设置", "清除缓存");
				UiUtils.showDialog(this, "清除缓存提醒", "是否确认清除缓存？", "确认", "取消", new CacheClearDialogListener(this));
				break;
			}
			case R.id.button_logout:
				ReportHelper.reportToServer("我的", "全局设置", "退出当前账号");
				UiUtils.showDialog(this, R.string.caption_hint, R.string.message_logout, R.string.btn_ok, R.string.btn_cancel, new LogoutDialogListener(this));
				break;
			case R.id.setting_tv_news:
				ReportHelper.reportToServer("我的", "全局设置", "消息设置");
				ToolUtil.startActivity(this, ChatSettingActivity.class);
				break;
			case R.id.setting_merge_tv:
				ReportHelper.reportToServer("我的", "全局设置", "编辑个人资料");
				ToolUtil.startActivity(this,AccountDetailActivity.class);
				break;
			case R.id.setting_my_main_account:
				ReportHelper.reportToServer("我的", "全局设置", "我的主账号");
				// Request code 11 makes onActivityResult refresh the main account label.
				startActivityForResult(new Intent(this,MyMainAccountActivity.class), 11);
				break;
			case R.id.setting_my_main_account_bind:
				ReportHelper.reportToServer("我的", "全局设置", "账号绑定");
				Bundle bundle = new Bundle();
				bundle.putString("phonenumber",phoneNum);
				bundle.putBoolean("phone",isPhoneNumRequestSucc);
				// Request code 10 makes onActivityResult redraw the three binding icons.
				ToolUtil.startActivity(this, BindAccountActivity.class, bundle, 10);
				break;
		}
		super.onClick(view);
	}

	/**
	 * Adds up file lengths recursively. A missing path gives 0, a plain file gives its own length,
	 * and a directory whose listing returns null counts as 0. For example, a directory holding a
	 * 100-byte file and a subdirectory with a 50-byte file gives 150.
	 */
	public long dirSize(File dir)
	{
		// 判断文件是否存在
		if (dir.exists())
		{
			// 目录则累加其中文件大小，文件则直接返回其大小
			if (dir.isDirectory())
			{
				long total_size = 0;
				File[] file_list = dir.listFiles();
				if (file_list != null)
				{
					for (File file : file_list)
					{
						if (file.isDirectory())
						{
							total_size += dirSize(file);
						}
						else
						{
							total_size += file.length();
						}
					}
				}
				return total_size;
			}
			else
			{
				return dir.length();
			}
		}
		return 0;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Result code 10 changes the icons only when the result code is 1 and data is present.
		// Result code 11 refreshes the label whatever the result code is.
		switch (requestCode)
		{
			case 10:
			{
				// 绑定成功
				if (1 == resultCode && null != data)
				{
					phoneNum = data.getStringExtra("phonenumber");
					// Each extra just needs to be present: any non-null value shows the bound
					// icon, and a missing extra shows the "not bound" icon.
					if (data.getStringExtra("phonenumber") != null){
						mAccountBindMobileImg.setImageResource(R.drawable.account_bind_mobile);
					}else{
						mAccountBindMobileImg.setImageResource(R.drawable.account_bind_mobile_not);
					}
					if (data.getStringExtra("open_id") != null){
						mAccountBindWXImg.setImageResource(R.drawable.account_bind_wx);
					}else{
						mAccountBindWXImg.setImageResource(R.drawable.account_bind_wx_not);
					}
					if (data.getStringExtra("qq_bind") != null){
						mAccountBindQQImg.setImageResource(R.drawable.account_bind_qq);
					}else{
						mAccountBindQQImg.setImageResource(R.drawable.account_bind_qq_not);
					}
				}
				break;
			}
			case 11:
			{
				// 换绑主账号
				if(this.mMainQQNumTv != null) {
					if(AccountManager.getInstance().isQqAccountType()) {
						mMainQQNumTv.setText(AccountManager.getInstance().getAccountId());
					} else if(AccountManager.getInstance().isWxAccountType()) {
						mMainQQNumTv.setText(AccountManager.getInstance().getWxNickName());
					}
				}
				break;
			}
		}
	}

	/** The cache files are deleted (FileCleaner's end): the screen shows it on its main thread. */
	public static void onCleanComplete(SettingActivity activity)
	{
		// sendEmptyMessage only queues the message, so the handler reacts later on its own looper
		// and not inside this call.
		activity.handler.sendEmptyMessage(SettingClearCacheHandler.CLEAN_DONE);
	}

	/** The image cache is cleared: shown like the end of the file cleaning. */
	public static void handleComplete(SettingActivity activity)
	{
		// This sends the same CLEAN_DONE as onCleanComplete, so the handler cannot tell which
		// cleaning has finished.
		activity.handler.sendEmptyMessage(SettingClearCacheHandler.CLEAN_DONE);
	}
}
