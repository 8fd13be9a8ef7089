/*
 * Runs the app's launch screen. It first waits for the privacy declaration. On a cold start it
 * then starts three waits, each tracked by its own flag: a short delay, a launch-ad query and a
 * version check. checkCheck moves on only once all three flags are true again. handleIntent then
 * either adds the login fragment or starts MainActivity with extras built from a VIEW intent and
 * any version model. Login ends in onLoginOver. The activity also owns the update download-service
 * binding and a hot-refresh routine that fetches, checks and unpacks a script package.
 */
package com.tencent.djcity.activities.homepage;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.cache.database.DataBaseHelper;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.djcity.constant.AppConstants;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.torsanex.fragments.AdViewFragment;
import com.tencent.djcity.fragments.LoginViewFragment;
import com.tencent.djcity.fragments.WelcomeFragment;
import com.tencent.torsanex.helper.AppNewTipsHelper;
import com.tencent.torsanex.helper.DualHelper;
import com.tencent.djcity.helper.HomeRequestHelper;
import com.tencent.djcity.helper.OpenUrlHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.djcity.helper.SettingHelper;
import com.tencent.djcity.helper.TextWordHttpHelper;
import com.tencent.djcity.helper.VersionHelper;
import com.tencent.djcity.helper.VideoTagHelper;
import com.tencent.djcity.helper.mta.MtaHelper;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.helper.rqd.RQDHelper;
import com.tencent.torsanex.helper.table.MallHomeADHandler;
import com.tencent.torsanex.helper.table.ElroMexTableHandler;
import com.tencent.torsanex.model.BaseAdInfo;
import com.tencent.torsanex.model.VersionModel;
import com.tencent.djcity.module.account.AccountHandler;
import com.tencent.djcity.module.account.OnQQLoginListener;
import com.tencent.djcity.module.account.OnWXLoginListener;
import com.tencent.djcity.module.account.QQLoginHandler;
import com.tencent.djcity.module.account.WXLoginHandler;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.torsanex.service.DownloadService;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.djcity.util.Base64;
import com.tencent.torsanex.util.DlUtils;
import com.tencent.djcity.util.Logger;
import com.tencent.torsanex.util.MemorySpaceUtil;
import com.tencent.djcity.util.NetworkUtils;
import com.tencent.djcity.util.Rsa;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.djcity.weex.WeexCenter;
import com.tencent.torsanex.widget.DownLoadDialog;
import com.tencent.torsanex.widget.dialog.PortalDeclareDialog;
import com.tencent.stat.StatService;

import app.actions.PortalDeclareHelper;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class PortalActivity extends BaseActivity
{

	/**
	 * Milliseconds the Handler in delayFinish waits before running DelayedLaunchTask.
	 */
	private static final int DEFAULT_STAY = 200;
	/**
	 * Shared back-stack name for every fragment this screen adds into content_id.
	 */
	private static final String PORTAL_FRAGMENT_STACK = "portal_fragment_stack";
	private static final String TAG = "PortalActivity Weex";
	private Intent mIntent = null;
	/**
	 * When set and marked as a forced update, handleIntent returns without starting MainActivity
	 * or finishing. Otherwise the model is passed on as the "version" extra.
	 */
	VersionModel model = null;
	/**
	 * While true, goAdViewFragment adds no ad fragment.
	 */
	boolean isDialogNotifyed = false;
	/**
	 * These three flags start true. Each check sets its own flag to false when it begins, and
	 * checkCheck needs all three true. A start that never runs a check is therefore not blocked by
	 * it.
	 */
	boolean mVerCheckOver = true;
	boolean isNeedShowAd = false;
	boolean mAdCheckOver = true;
	boolean mLaunchDelayOver = true;
	DownLoadDialog	mypDialog;
	/**
	 * Set before the ad fragment is committed, so later calls to goAdViewFragment cannot add a
	 * second copy.
	 */
	private boolean isShowAd = false;
	BaseAdInfo mAdInfo;
	DownloadService.DownloadBinder binder;
	/**
	 * Holds the bindService result; onDestroy unbinds only when it is true.
	 */
	boolean isBinded;

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_portal);
		StatService.trackCustomEvent(this, "onCreate", "djc app start");
		// Opens a timed report that the matching End call in onDestroy closes with the same three
		// arguments.
		ReportHelper.reportToServerWithEventIDBegin("时长", "name", "启动页时长");
		MtaHelper.reportAccount();
		if (TorsanexApplication.isPatchLoad()) {
			ReportHelper.reportToServerWithEventID("热补丁", "LoadPatch", "LoadPatch_Success");
		}
		// Must run before initData, because handleIntent reads isLogin from this handler.
		AccountHandler.getInstance().init();
		this.initData();
		// Both login listeners are only built here; onResume registers them with their handlers
		// and onDestroy removes them.
		this.initQQLogin();
		this.initWxLogin();
	}

	private void initData()
	{
		// onDisagree is empty, so refusing leaves the activity on this screen with none of the
		// start steps run.
		if(!AppUtil.getPortalDeclareAgreed())
		{
			// the privacy declaration comes first: agreeing records it, runs what waits for it, and the start goes on
			PortalDeclareHelper.showDeclareDialog(this, new PortalDeclareDialog.PortalDeclareDialogCallback()
			{
				public void onAgree()
				{
					AppUtil.setPortalDeclareAgreed();
					initData();
				}

				public void onDisagree()
				{
				}
			});
			return;
		}
		// When the app is not yet marked running, this is a cold start and the waits are started;
		// otherwise the intent is handled at once.
		if(!TorsanexApplication.APP_RUNNING)
		{
			TorsanexApplication.start();
			AppNewTipsHelper.getInstance().checkTipsByKey("app_new_version_tips_54",null);
			
			// delayFinish has to run before checkLaunchAD. Otherwise a cached ad could reach
			// goAdViewFragment while mLaunchDelayOver is still true. As written, that first call
			// sees the flag false and adds nothing.
			this.delayFinish();
			this.checkLaunchAD();
			this.checkVersion();
			// When the first-install tip check returns true, a shortcut is created and
			// setTipsValue is then called for the same key.
			if(AppNewTipsHelper.getInstance().checkTipsByKey("app_first_install",null))
			{
				AppUtils.createShortCut(this);
				AppNewTipsHelper.getInstance().setTipsValue("app_first_install");
			}

			// These requests only warm caches and settings; none of them touch the three wait
			// flags.
			HomeRequestHelper.getInstance().checkGameList();
			HomeRequestHelper.getInstance().checkCacheOnly(SelectHelper.getGameModelById(SelectHelper.getGlobalBizcode()));
			VideoTagHelper.getInstance().initVideoRequest();
			TextWordHttpHelper.getInstance().responseRequest();
			SettingHelper.getInstance().requestSetting(null);
		}
		else
		{
			this.handleIntent();
		}
		
		
	}
	
	private void delayFinish()
	{
		// Cleared first, so checkCheck stays blocked until the delayed task has run.
		mLaunchDelayOver = false;
		// A Handler built with no arguments posts to the looper of the calling thread, which here
		// is the thread running onCreate.
		Handler mHandler = new Handler();
		mHandler.postDelayed(new DelayedLaunchTask(this), DEFAULT_STAY);
	}
	
	private void checkVersion()
	{
		mVerCheckOver = false;
		VersionHelper.checkVersion(this, new PortalVersionListener(this), false, false);
	}
	
	private void checkLaunchAD()
	{
		mAdCheckOver = false;
		// A cached ad found locally is tried immediately. The ad list is still requested from the
		// network either way, sending the stored sign only when it is non-empty.
		isNeedShowAd = false;
		MallHomeADHandler adHandler = new MallHomeADHandler(this);
		String key = "launch_ad_key";
		mAdInfo = adHandler.getLaunchADInfo(key);
		if(mAdInfo!=null)
		{
			this.isNeedShowAd = true;
			mAdCheckOver = false;
			this.goAdViewFragment();
		}
		String sign = adHandler.getMallHomeADSign(key);
		RequestParams params = new RequestParams();
		params.put("appSource", "android");
		params.put("biz","daoju");
		if (!TextUtils.isEmpty(sign)) {
			params.put("sign", sign);
		}
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_APP_AD_LIST, params, new PortalAdResponseHandler(this));
	}
	
	/**
	 * Shares the activity lock with handleIntent, so callbacks from different threads test the
	 * flags one at a time. For example, with the delay and ad done but the version flag still
	 * false, nothing happens until onUpdateCancelled or another caller sets it and calls again.
	 */
	final synchronized void checkCheck()
	{
		if(this.mVerCheckOver && this.mAdCheckOver && this.mLaunchDelayOver)
		{
			this.handleIntent();
		}
	}
	
	public synchronized void handleIntent()
	{
		// Callbacks can arrive after the activity is gone; they are dropped here.
		if(this.hasDestroyed())
		{
			return;
		}
		try
		{
			this.mIntent = getIntent();
			// A logged-out user gets the login fragment and the activity stays open.
			if(!AccountHandler.getInstance().isLogin())
			{
				this.goLoginFragment();
			}
			else
			{
				// With no intent, the action is the empty string, so the VIEW branch below is
				// skipped.
				String action = mIntent !=null?mIntent.getAction():"";
				Bundle bundle = mIntent!=null?mIntent.getExtras():new Bundle();
				if(bundle == null) 
				{
					bundle = new Bundle(); // 解决bundle为null的情况
				}
				
				// For a VIEW intent, a URL that starts an activity is opened directly and this
				// screen finishes. A "wap2app:" URL is passed on as the "barcode" extra, and the
				// other listed prefix as "weixin_url". For example, "wap2app:abc" gives barcode =
				// "wap2app:abc".
				if(Intent.ACTION_VIEW.equals(action) == true) 
				{
					final Uri uri = mIntent!=null?mIntent.getData():null;
					String url = uri!=null? uri.toString():"";
					if (TextUtils.isEmpty(url) == false) 
					{
						if(OpenUrlHelper.isStartActivityRequest(url))
						{ 
							// 将接收到的URL通过拉起app的方式进行拉起
							OpenUrlHelper.openActivityByUrl(this, url);
							this.finish();
							return;
						}
						else if(url.startsWith("wap2app:")) 
						{
							bundle.putString("barcode", url);
						}
						else if(url.startsWith("WX_APP_ID_PLACEHOLDER:"))
						{
							bundle.putString("weixin_url", url);
						}
					}
				}
				
				if (this.model != null) 
				{
					// A forced update keeps the user on this screen; nothing here finishes it.
					if (this.model.isForceUpdate()) 
					{
						return;
					}
					bundle.putSerializable("version", this.model);
				}

				ToolUtil.startActivity(this, MainActivity.class, bundle);
				finish();
			}
		}catch(Exception e)
		{
			e.printStackTrace();
			this.finish();
		}
	}
	
	final void goAdViewFragment()
	{
		try
		{
			// If the activity is going away, control passes to onAdShowFinish, whose handleIntent
			// itself returns when destroyed.
			if(this.isFinishing() || this.hasDestroyed())
			{
				this.onAdShowFinish();
				return;
			}
			if(!this.isDialogNotifyed && this.mLaunchDelayOver && this.mAdInfo!=null)
			{
				if(this.isShowAd)
				{
					return;
				}
				this.isShowAd = true;
				findViewById(R.id.content_id).setVisibility(View.VISIBLE);
				FragmentTransaction tran = this.getSupportFragmentManager().beginTransaction();
				AdViewFragment fragment = new AdViewFragment();
				Bundle data = new Bundle();
				data.putSerializable("intent_data_key", this.mAdInfo);
				fragment.setArguments(data);
				tran.addToBackStack(PORTAL_FRAGMENT_STACK);
				tran.add(R.id.content_id, fragment);
				// commitAllowingStateLoss is used because this can run from async callbacks after
				// the state is saved, where a plain commit throws IllegalStateException.
				tran.commitAllowingStateLoss();
			}
		}catch(Exception e)
		{
			e.printStackTrace();
			this.onAdShowFinish();
		}
		
	}
	
	private void goLoginFragment()
	{
		findViewById(R.id.content_id).setVisibility(View.VISIBLE);
		FragmentTransaction tran = this.getSupportFragmentManager().beginTransaction();
		LoginViewFragment fragment = new LoginViewFragment();
		tran.addToBackStack(PORTAL_FRAGMENT_STACK);
		tran.add(R.id.content_id, fragment);
		tran.commitAllowingStateLoss();
	}
	
	/**
	 * Returns the fragment in content_id only when it is the login fragment, otherwise null.
	 */
	private LoginViewFragment getLoginFragment() {
		Fragment f = this.getSupportFragmentManager().findFragmentById(R.id.content_id);
		if(f instanceof LoginViewFragment) {
			return (LoginViewFragment)f;
		}
		return null;
	}
	
	@SuppressWarnings("unused")
	private void goWelcomeFragment()
	{
		findViewById(R.id.content_id).setVisibility(View.VISIBLE);
		FragmentTransaction tran = this.getSupportFragmentManager().beginTransaction();
		WelcomeFragment fragment = new WelcomeFragment();
		tran.addToBackStack(PORTAL_FRAGMENT_STACK);
		tran.add(R.id.content_id, fragment);
		tran.commitAllowingStateLoss();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		// While a logged-in user is still inside the launch delay, every key press is consumed, so
		// back cannot leave the splash early.
		if(AccountHandler.getInstance().isLogin() && !this.mLaunchDelayOver)
		{
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void startDownload(String url,int versionCode,boolean isForce)
	{
		// Reopens the version wait, so checkCheck blocks while the update downloads.
		// onUpdateCancelled is what sets the flag back to true.
		this.mVerCheckOver = false;
		Intent startIntent = new Intent(this, DownloadService.class);
		startIntent.putExtra("download_url", url); //下载路径
		startIntent.putExtra("version", versionCode); //版本号
		// The service is started before it is bound, so stopping the binding alone does not end
		// it. The bind uses the application context, matching the unbind in onDestroy.
		startService(startIntent); //开启service
		isBinded = getApplicationContext().bindService(startIntent, conn, Context.BIND_AUTO_CREATE);
		mypDialog = DlUtils.showDialog(this, false, isForce);
	}
	
	/**
	 * Both helpers are built with this activity when the instance is created, before onCreate
	 * runs.
	 */
	DownloadService.ICallbackResult callback = new DownloadCallbackResult(this);
	
	ServiceConnection conn = new DownloadServiceConnection(this);
	
	///////////////////////////////////////////////////////////////////////////////////////////////////////
	//QQ登录
	///////////////////////////////////////////////////////////////////////////////////////////////////////
	//变量区
	OnWXLoginListener mOnWXLoginListener = null;
	OnQQLoginListener mOnQQLoginListener = null;
	//QQ登录
	private long QQuin;
	/**
	 * Set when QQ login starts, so onResume can close the spinner once the user returns from the
	 * login screen.
	 */
	private boolean isQQLoginProgressShowing = false;

	//初始化QQ登录
	private void initQQLogin()
	{
		this.mOnQQLoginListener = new QQLoginListener(this);
	}

	//初始化微信登录
	private void initWxLogin()
	{
		mOnWXLoginListener = new WxLoginListener(this);
	}
	
	//开始QQ登录
	public void startQQLogin()
	{
		isQQLoginProgressShowing = true;
		this.showSysProgressLayer();
		QQLoginHandler.getInstance().startQQLogin(this);
	}

	public void startWXLogin()
	{
		this.showSysProgressLayer();
		WXLoginHandler.getInstance().startWxLogin();
	}

	
	public final void onLoginOver()
	{
		// The finally block always opens MainActivity and finishes this screen, even when the
		// table step fails. The inner catch also takes Errors, since it catches Throwable.
		showProgressLayer(getString(R.string.loadding));
		try 
		{
			try
			{
				DataBaseHelper.dbExecuteSQL(this, ElroMexTableHandler.getInstance().getCreateSQL());
				SharedPreferencesUtil.getInstance().saveActBoolean("square_msg_table",true);			
  			}
			catch(Throwable e)
			{
				e.printStackTrace();
			}
		}catch(Exception e)
		{
			e.printStackTrace();
		}finally
		{
			closeLoadingLayer();
			Intent intent = new Intent();
			intent.setClass(this, MainActivity.class);
			startActivity(intent);
			RQDHelper.setUin();
			finish();
		}
	}
		
	private void initHotRefresh() 
	{
		RequestParams params = new RequestParams();
		// The response handler holds this activity and receives the hot-refresh answer.
		MyHttpHandler.getInstance().get(UrlConstants.HOT_REFRESH, params, new HotRefreshResponseHandler(this));
	}
	
	@Override
	protected void onResume() 
	{
		// Listeners are registered on every resume, because onDestroy removes them from the shared
		// handlers.
		WXLoginHandler.getInstance().setOnWXLoginListener(this.mOnWXLoginListener);
		QQLoginHandler.getInstance().setOnQQLoginListener(this.mOnQQLoginListener);
		super.onResume();

		if(!NetworkUtils.isWifi(this)) 
		{
			DualHelper.getInstanse(this).isCanShowToast(this, new DualSpareDataCallback(this));
		}
		
		// Returning from the QQ login screen resumes this activity, which is where its spinner
		// gets closed.
		if(this.isQQLoginProgressShowing)
		{
			this.closeSysProgressLayer();
			this.isQQLoginProgressShowing = false;
		}
	}

	@Override
	protected void onPause()
	{
		super.onPause();
	}

	@Override
	protected void onDestroy() 
	{
		// The dialog is closed before super.onDestroy so it is not left attached to a dead window.
		this.closeSysProgressLayer();
		super.onDestroy();
		// Leaving this screen cancels any running download and its notification before unbinding.
		// The service is stopped only when the binder reports it was canceled.
		if(this.isBinded)
		{
			if(binder!=null)
			{
				binder.cancel(); //取消下载
				binder.cancelNotification();
			}
			getApplicationContext().unbindService(conn);
		}
		
		if(binder!=null)
		{
			if(binder.isCanceled())
			{
				stopService(new Intent(this,DownloadService.class));
			}
		}
		
		// Clears the version helper's button callback and dialog so that singleton stops pointing
		// at this activity.
		VersionHelper.getInstance().setBtnClick(null);
		VersionHelper.getInstance().closeNotifyDialog();
		WXLoginHandler.getInstance().removeOnWXLoginListener();
		QQLoginHandler.getInstance().removeOnQQLoginListener();
		ReportHelper.reportToServerWithEventIDEnd("时长", "name", "启动页时长");
	}


	/**
	 * Goes straight to handleIntent without checking the wait flags.
	 */
	public void onAdShowFinish()
	{
		this.handleIntent();
	}

	/** Height of the splash ad's bottom strip and width of its picture, in pixels of this screen. */
	public static double bottomHeight = android.content.res.Resources.getSystem().getDisplayMetrics().heightPixels * 0.16;
	/**
	 * On a 1080×1920 screen, bottomHeight is 1920 × 0.16 = 307.2 and bottomImageWidth is 1080 ×
	 * 0.5 = 540. Both are fixed once at class load from the system display.
	 */
	public static double bottomImageWidth = android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels * 0.5;

	/** The launch ad was tapped: the app goes on to the main screen and opens the ad's page over it. */
	public void finishAdToMain(String url)
	{
		// Login state is read before handleIntent, which may finish this activity. The ad URL is
		// opened on top only for a logged-in user; a logged-out user just gets the login fragment.
		boolean login = AccountHandler.getInstance().isLogin();
		this.handleIntent();
		if (login && !TextUtils.isEmpty(url))
		{
			OpenUrlHelper.openActivityByUrl(this, url);
		}
	}

	/** A non-forced update was declined: the start goes on. */
	public void onUpdateCancelled()
	{
		// For example, with the delay and ad flags already true, this makes all three true and the
		// start proceeds.
		this.mVerCheckOver = true;
		this.checkCheck();
	}

	/** A step the start waited on is done: the start goes on once the others are too. */
	public static void runPendingAction(PortalActivity activity)
	{
		// Both static entry points do nothing but retry checkCheck for the given activity.
		activity.checkCheck();
	}

	public static void onResultSuccess(PortalActivity activity)
	{
		activity.checkCheck();
	}
	
	
	//变量
	ProgressDialog mProgressDialog;
	//等待条
	final void showSysProgressLayer()
	{
		// Showing a dialog on a finishing or destroyed activity would fail, so the call does
		// nothing then.
		if(this.isFinishing() || this.hasDestroyed())
		{
			return;
		}
		mProgressDialog = new ProgressDialog(this,5);
		mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		mProgressDialog.setMessage(getString(R.string.login_activity_loading));
		mProgressDialog.setIndeterminate(true);
		mProgressDialog.setCancelable(true);
		mProgressDialog.show();
	}

	final void closeSysProgressLayer()
	{
		try
		{
			// The field is nulled after cancelling, so repeated close calls (onResume, onDestroy)
			// do nothing.
			if(this.mProgressDialog !=null && this.mProgressDialog.isShowing())
			{
				this.mProgressDialog.cancel();
				this.mProgressDialog = null;		
			}
		}catch(Exception e)
		{
			e.printStackTrace();
		}
			
	}
	
	/**
	 * Performs blocking network and file work on the calling thread. Files go to
	 * HOT_REFRESH_DIR/ver/biz, and a ver or biz that resolves outside that directory, such as
	 * "../x", stops here.
	 */
	void downLoadJSFile(final String url,final String ver,final String biz)
	{
		if(NetworkUtils.isNetworkAvailable(this) && MemorySpaceUtil.isExternalMemoryAvailable())
		{
			Logger.log(TAG, "Start Download " + url);
			String path =  AppConstants.HOT_REFRESH_DIR + "/" + ver + "/" + biz;
			if(!isInsideDir(new File(AppConstants.HOT_REFRESH_DIR), new File(path)))
			{
				return;
			}
			String dirPath = path;
			String zipPath = null;
			// For ".../a/pkg.zip" the name is "pkg.zip". A URL ending in "/" gives an empty name,
			// so the target equals the directory and isInsideDir rejects it.
			String fileName = url.substring(url.lastIndexOf("/")+1);
			File file = null;
			boolean isSuccess = false;
			FileOutputStream fos = null;
			InputStream in = null;
			HttpURLConnection httpConn = null;
			
			ReportHelper.reportToServer("热更新", "Begin_DownLoad", ver + "_" + biz, url);
			try
			{
				URL targetUrl = new URL(url);
				httpConn = (HttpURLConnection) targetUrl.openConnection();
				httpConn.connect();
				// An early return here still runs the finally block, which closes what was opened;
				// no file exists yet to delete.
				if (httpConn.getResponseCode() != 200)
				{
					httpConn.disconnect();
					return;
				}
				// getContentLength gives -1 when the server sends no length; that value goes to
				// the space check as is.
				int targetFileSize = httpConn.getContentLength();
				in = httpConn.getInputStream();
				if(dirPath.equals(""))
				{
					return;
				}
				File dir = new File(dirPath);
				if(!dir.exists())
				{
					dir.mkdirs();
				}
				
				
				
				zipPath = dirPath + "/" + fileName;
				File target = new File(zipPath);
				if(!isInsideDir(dir, target))
				{
					zipPath = null;
					return;
				}
				file = target;
				// Any older copy is removed before writing, so the file never holds stale bytes.
				if(file.exists())
				{
					file.delete();
				}
				
				if(!DlUtils.enoughSpaceOnSdCard(targetFileSize))
				{
					file.delete();
					return;
				}
				
				
				
				fos = new FileOutputStream(file);
				byte[] bs = new byte[1024];
				int len;
				// Copies in 1 KB chunks until read reports end of stream.
				while((len = in.read(bs))>0)
				{
					fos.write(bs, 0, len);
				}
				isSuccess = true;
				ReportHelper.reportToServer("热更新", "Finish_DownLoad", ver + "_" + biz, url);
				Logger.log(TAG, "Finish Download " + url);
			}catch(Exception e)
			{
				e.printStackTrace();
				Logger.log(TAG, "Download Exception " + url);
				ReportHelper.reportToServer("热更新", "Download_Exception", ver + "_" + biz, url);
			}finally
			{
				// A partial or rejected file is deleted whenever the copy did not complete.
				if(!isSuccess && file !=null)
				{
					file.delete();
				}
				
				try
				{
					if(in!=null)
					{
						in.close();
					}
					if(fos!=null)
					{
						fos.flush();
						fos.close();
					}
					if(httpConn!=null)
					{
						httpConn.disconnect();
					}
				}catch(Exception e)
				{
					e.printStackTrace();
				}
			}
			if(!isSuccess)
			{
				return;
			}
			
			FileInputStream in_file = null;
			DataInputStream in_s = null;
			try
			{
				Logger.log(TAG, "start unzip " + url);
				ReportHelper.reportToServer("热更新", "Begin_Unzip", ver + "_" + biz, url);
				// The outer zip must hold "script.zip" and "key". The first 128 bytes of key are
				// Base64-encoded and RSA-decrypted with the public key. Only when that text,
				// upper-cased, equals script.zip's MD5 is the inner package unpacked and the
				// version recorded.
				ToolUtil.UnZipFolder(zipPath,path);
				dirPath = path + "/" + "script.zip";
				String keyPath = path + "/" + "key";
				//解密
				in_file = new FileInputStream(new File(keyPath));  
				in_s = new DataInputStream(in_file);
                byte[] cipherbyte = new byte[128];  
                in_s.read(cipherbyte,0,128);  
                String temp = Base64.encodeToString(cipherbyte,false);
                String clearStr = Rsa.decryptByPublic(temp); 
                // 解密出的MD5与脚本包一致时才解压
                if(clearStr!=null && clearStr.toUpperCase().equals(ToolUtil.fileToMD5(dirPath)))
                {
                	ToolUtil.UnZipFolder(dirPath,path);
                	ReportHelper.reportToServer("热更新", "Finish_Unzip", ver + "_" + biz, url);
                	// A non-numeric ver makes Integer.valueOf throw after unpacking. The catch
                	// below then reports Unzip_Exception, and no version is recorded.
                	WeexCenter.getInstance().setCurrentVersion(biz, Integer.valueOf(ver));
                	Logger.log(TAG, "Unzip finish " + url);
                }
				
			}catch(Exception e)
			{
				e.printStackTrace();
				Logger.log(TAG, "Unzip Exception " + url);
				ReportHelper.reportToServer("热更新", "Unzip_Exception", ver + "_" + biz,url);
			}finally
			{
				// The streams are closed whether the check passed, failed or threw.
				try
				{
					if((in_file!=null))
					{
						in_file.close();
					}
					if((in_s!=null))
					{
						in_s.close();
					}
				}catch(Exception e)
				{
					e.printStackTrace();
				}
			}
			
		}
	}

	/**
	 * Compares canonical paths, so ".." and links are resolved first. A trailing separator stops
	 * sibling matches: base "/d/hot" does not admit "/d/hotfix/x". The length check rejects the
	 * base directory itself, and an IOException counts as outside.
	 */
	private static boolean isInsideDir(File base, File target)
	{
		try
		{
			String basePath = base.getCanonicalPath();
			String targetPath = target.getCanonicalPath();
			String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
			return targetPath.startsWith(prefix) && targetPath.length() > prefix.length();
		}catch(IOException e)
		{
			return false;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		//QQ登录回调
		if((requestCode == 1201 || requestCode == 1202) && RESULT_OK == resultCode)
		{
			try{
				QQLoginHandler.getInstance().getWtloginHelper().onQuickLoginActivityResultData(QQLoginHandler.getQuickLoginParam(),data);
			}catch (Exception e){
				e.printStackTrace();
			}
		}
	}
}
