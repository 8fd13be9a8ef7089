/*
 * Runs the launch splash screen. On a cold start it marks the app as started and either shows a
 * welcome fragment once per version key or starts three tasks side by side: a fixed delay, a
 * launch-ad check and a version check. It also preloads game, video-tag, text and account data.
 * Each task clears its own flag when it begins, and checkCheck goes on to handleIntent only when
 * all three flags are true. handleIntent then shows a login fragment, or builds extras from the
 * launching intent and opens MainActivity; login can also run through the QQ quick-login agent and
 * the WtloginHelper.
 */
package com.tencent.torsanex.activities;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver.OnPreDrawListener;
import android.widget.ImageView;

import com.loopj.android.http.RequestParams;
import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.cache.preference.Preference;
import com.tencent.torsanex.constant.LoginConstants;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.fragments.AdViewFragment;
import com.tencent.torsanex.fragments.LoginViewFragment;
import com.tencent.torsanex.fragments.WelcomeFragment;
import com.tencent.torsanex.helper.AccountHelper;
import com.tencent.torsanex.helper.AppNewTipsHelper;
import com.tencent.torsanex.helper.AppStorageHelper;
import com.tencent.torsanex.helper.HomeRequestHelper;
import com.tencent.torsanex.helper.LoginHelper;
import com.tencent.torsanex.helper.OpenUrlHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.TextWordHttpHelper;
import com.tencent.torsanex.helper.VersionHelper;
import com.tencent.torsanex.helper.VideoTagHelper;
import com.tencent.torsanex.helper.table.MallHomeADHandler;
import com.tencent.torsanex.login.MyLoginHandler;
import com.tencent.torsanex.model.Account;
import com.tencent.torsanex.model.BaseAdInfo;
import com.tencent.torsanex.model.VersionModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.service.DownloadService;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.DlUtils;
import com.tencent.torsanex.util.Logger;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.DownLoadDialog;
import com.tencent.stat.StatConfig;
import com.tencent.stat.StatService;

import java.util.Date;

import oicq.wlogin_sdk.request.Ticket;
import oicq.wlogin_sdk.request.WUserSigInfo;
import oicq.wlogin_sdk.request.WtloginHelper;
import oicq.wlogin_sdk.request.WtloginListener;
import oicq.wlogin_sdk.sharemem.WloginSimpleInfo;
import oicq.wlogin_sdk.tools.RSACrypt;
import oicq.wlogin_sdk.tools.util;

/**
 * 
 * <p>Description: 入口闪屏</p>
 *
 */
public class PortalActivity extends BaseActivity
{
	/**
	 * Minimum splash time in milliseconds, passed to postDelayed in delayFinish.
	 */
	private static final int DEFAULT_STAY = 3000;
	/**
	 * Back-stack name shared by every fragment this screen adds to the content container.
	 */
	private static final String PORTAL_FRAGMENT_STACK = "portal_fragment_stack";
	
	private Intent mIntent = null;
	/**
	 * Version result; when it is set and forced, handleIntent returns without navigating,
	 * otherwise it is passed on as the "version" extra.
	 */
	VersionModel model = null;
	WtloginHelper mLoginHelper = null;
	private WtloginListener mListener = null;

	/**
	 * Set in onServiceConnected and read by the download callback and onDestroy; it stays null
	 * until the service binds.
	 */
	DownloadService.DownloadBinder binder;

	DownLoadDialog mypDialog;
	boolean isBinded;
	
	// 版本检测完成标记、闪屏页是否检测完标记
	boolean isDialogNotifyed = false;
	/**
	 * The three gate flags start true, so checkCheck passes for any task that was never started;
	 * each task sets its own flag to false when it begins.
	 */
	boolean mVerCheckOver = true;
	boolean isNeedShowAd = false;
	boolean mAdCheckOver = true;
	boolean mLaunchDelayOver = true;
	BaseAdInfo mAdInfo;
	
	ImageView mImage_anim;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		if (savedInstanceState != null)
		{
			// The quick-login private key is restored here, so onActivityResult can still decrypt
			// the agent's reply after the activity is recreated.
			mPrivKey = savedInstanceState.getByteArray("quick_login_priv_key");
		}

		setContentView(R.layout.activity_portal);

		initUI();
		initListener();
		initData();
		
		StatConfig.setDebugEnable(true);		  //腾讯mta打印debug调试信息日志
		StatService.trackCustomEvent(this, "onCreate", "djc app start"); //自定义事件
	}

	private void initUI()
	{
		mImage_anim = (ImageView) findViewById(R.id.main_icson_anim);
	}
	
    private void initListener() {
    	// The listener returns true, which lets every draw go ahead; it has no other effect.
    	mImage_anim.getViewTreeObserver().addOnPreDrawListener(new OnPreDrawListener() {
			@Override
			public boolean onPreDraw() {
				return true;
			}
		});
	}

	private void initData()
	{
		mIntent = getIntent();

		/*
		 * 如果APP正在运行，但由于某些原因被重置，那么直接跳转首页 否则初始化数据
		 */
		if (!TorsanexApplication.APP_RUNNING) 
		{
			TorsanexApplication.start();
			// 新特性
			if(AppNewTipsHelper.getInstance().checkTipsByKey("app_new_version_tips_25",null))
			{
				// 版本更新显示帮助
				goWelcomeFragment();
				AppNewTipsHelper.getInstance().setTipsValue("app_new_version_tips_25");
			}
			else
			{
				// delayFinish runs first and clears mLaunchDelayOver, so a local-ad call to
				// goAdViewFragment made inside checkLaunchAD adds no fragment at that moment.
				delayFinish();
				checkLaunchAD();
				checkVersion();
			}
			
			// The shortcut is created once, because the key is marked right after.
			if (AppNewTipsHelper.getInstance().checkTipsByKey("app_first_install", null))
			{
				// 创建快捷方式。
				AppUtils.createShortCut(this);
				AppNewTipsHelper.getInstance().setTipsValue("app_first_install");
			}
			
			// 提前预加载游戏数据
			HomeRequestHelper mHelper = HomeRequestHelper.getInstance();
			// These preload requests do not touch the gate flags, so navigation never waits for
			// them.
			mHelper.checkGameList();
			// 预加载本地数据
			mHelper.checkCacheOnly(SelectHelper.getGameModelById(TorsanexApplication.getCurrentBizcode()));
			// 预加载视频信息tag.
			VideoTagHelper mVideoTaghelper = VideoTagHelper.getInstance(this);
			mVideoTaghelper.initVideoRequest();
			
			// 预加载动漫文案
			TextWordHttpHelper textWordHttpHelper = TextWordHttpHelper.getInstance(this);
			textWordHttpHelper.responeResquest(null);
			
			AccountHelper.getInstance().requestAccountDetail(null);
		} 
		else
		{
			handleIntent();
		}
	}

	private void delayFinish()
	{
		// The flag is cleared before posting; after 3000 ms the Runnable sets it again and calls
		// checkCheck, which is the only way the delay ends.
		mLaunchDelayOver = false;
		new Handler().postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				mLaunchDelayOver = true;
				checkCheck();
			}
		}, PortalActivity.DEFAULT_STAY);
	}

	private void checkVersion()
	{
		// Cleared before the request; PortalVersionCallback is given this activity for its result.
		mVerCheckOver = false;
		VersionHelper.checkVersion(this, new PortalVersionCallback(this), false, false);
	}
	
	private void checkLaunchAD()
	{
		// Both are reset first; on the local-ad path mAdCheckOver stays false, so checkCheck
		// cannot navigate and the flow goes on through onAdShowFinish instead.
		mAdCheckOver = false;
		isNeedShowAd = false;
		// 注意点:此逻辑放在检测更新之前。
		MallHomeADHandler mADHandler = new MallHomeADHandler(PortalActivity.this);
		mAdInfo = mADHandler.getLaunchADInfo("launch_ad_key");
		
		if (mAdInfo != null)
		{
			Logger.log("PortalActivity", ">>> ad use local data.");
			isNeedShowAd = true;
			mAdCheckOver = false;
			goAdViewFragment();
		}
		else
		{
			Logger.log("PortalActivity", ">>> ad use network data.");
			// A cached sign is read and sent with the request only when it is non-empty.
			String mAdSign = mADHandler.getMallHomeADSign("launch_ad_key");
			RequestParams params = new RequestParams();
			params.put("appSource", "android");
			params.put("biz", "daoju");
			if(!TextUtils.isEmpty(mAdSign))
			{
				params.put("sign", mAdSign);
			}
			MyHttpHandler.getInstance().get(UrlConstants.QUERY_APP_AD_LIST, params, new LaunchAdResponseHandler(this));
		}
	}

	// 版本检测、广告检测和启动延时都结束后才跳转
	final synchronized void checkCheck()
	{
		Logger.log("PortalActivity", ">>>mVerCheckOver:" + mVerCheckOver + "  mAdCheckOver:" + mAdCheckOver + "  mLaunchDelayOver:" + mLaunchDelayOver);
		// Synchronized, so calls from the delay Runnable and other callbacks are handled one at a
		// time; all three flags must be true.
		if (mVerCheckOver && mAdCheckOver && mLaunchDelayOver)
		{
			handleIntent();
		}
	}

	/**
	 * 处理跳转逻辑，登陆验证
	 */
	public synchronized void handleIntent()
	{
		Logger.log("PortalActivity", ">>>handleIntent");
		// A guard for callbacks that arrive after the activity is destroyed; no fragment or
		// activity change happens then.
		if(hasDestroyed())
		{
			return;
		}
		
		try
		{
			if (LoginHelper.getActiveAccount() == null)
			{
				goLoginFragment();
			}
			else
			{
				// 如果返回类型为外部IntentFilter
				// 并且版本符合要求
				// 进入主界面
				String action = mIntent != null ? mIntent.getAction(): "";
				Bundle mBundle = mIntent != null ? mIntent.getExtras(): new Bundle();

				if (mBundle == null)
				{
					mBundle = new Bundle();
				}
				
				if (Intent.ACTION_VIEW.equals(action))
				{
					Uri mUri = mIntent != null ? mIntent.getData():null;
					String mStr = mUri!= null ?mUri.toString():"";
					if (!TextUtils.isEmpty(mStr))
					{
						// A URL that asks to open an activity is handed to OpenUrlHelper, and the
						// splash finishes without opening MainActivity.
						if(OpenUrlHelper.isStartActivityRequest(mStr))
						{
							OpenUrlHelper.openActivityByUrl(this, mStr);
							finish();
							return;
						}
						// The whole URI string is stored under a key chosen by its prefix; other
						// prefixes add nothing.
						if (mStr.startsWith("wap2app:"))
						{
							mBundle.putString("barcode", mStr);
						} 
						else if (mStr.startsWith("YOUR_WX_APP_ID:"))
						{
							mBundle.putString("weixin_url", mStr);
						}
					}
				}
				
				// 冷启动异步检测版本。
				if (model != null)
				{
					// 首次安装检测到强制更新时，不继续传递任何数据，直接屏蔽
					if(model.isForceUpdate())
					{
						// On a forced update it returns without finish, so the splash stays on
						// screen.
						return;
					}
					mBundle.putSerializable("version", model);
				}
				
				// 跳转主界面
				ToolUtil.checkLoginOrRedirect(PortalActivity.this,MainActivity.class, mBundle);
				// The exit animation depends on whether the ad fragment is the top fragment in the
				// container.
				if(isAdViewShowing())
				{
					overridePendingTransition(R.anim.fade_in, R.anim.fade_out_alph_scale);
				}
				else
				{
					overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
				}
				finish();
			}
		}
		catch (Exception e)
		{
			// Any exception in navigation ends the splash, so the user is never left stuck on it.
			e.printStackTrace();
			finish();
		}
	}


	final void goAdViewFragment()
	{
		Logger.log("PortalActivity", ">>>isDialogNotifyed:" + this.isDialogNotifyed + "  mLaunchDelayOver:" + mLaunchDelayOver+"  mAdInfo == null:"+(mAdInfo == null));
		// The ad is added only when isDialogNotifyed is false, mLaunchDelayOver is true and ad
		// info is present; any other call does nothing.
		if(!isDialogNotifyed && mLaunchDelayOver)
		{
			if(mAdInfo != null)
			{
				findViewById(R.id.content_id).setVisibility(View.VISIBLE);
				FragmentManager fragmentManager = getSupportFragmentManager();
				FragmentTransaction transaction = fragmentManager.beginTransaction();
				AdViewFragment mLogin = new AdViewFragment();
				Bundle mBundle = new Bundle();
				mBundle.putSerializable("intent_data_key", mAdInfo);
				mLogin.setArguments(mBundle);
				transaction.addToBackStack(PORTAL_FRAGMENT_STACK);
				transaction.add(R.id.content_id, mLogin);
				// commitAllowingStateLoss lets the commit go ahead without throwing even after the
				// state has been saved, which can happen when an async callback arrives late.
				transaction.commitAllowingStateLoss(); // commit
			}
		}
	}
	
	private boolean isAdViewShowing()
	{
		// Looks only at the fragment now shown in the content container.
		Fragment f = getSupportFragmentManager().findFragmentById(R.id.content_id);
		return f instanceof AdViewFragment;
	}
	private void goLoginFragment()
	{
		findViewById(R.id.content_id).setVisibility(View.VISIBLE);
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		LoginViewFragment mLogin = new LoginViewFragment();

		transaction.addToBackStack(PORTAL_FRAGMENT_STACK);
		transaction.add(R.id.content_id, mLogin);
		transaction.commitAllowingStateLoss(); // commit
	}

	private LoginViewFragment getLoginFragment()
	{
		// Returns null unless the login fragment is the one in the container.
		Fragment mFragment = getSupportFragmentManager().findFragmentById(R.id.content_id);
		LoginViewFragment mLoginFragment = null;
		if (mFragment instanceof LoginViewFragment)
		{
			mLoginFragment = (LoginViewFragment) mFragment;
		}
		return mLoginFragment;
	}

	private void goWelcomeFragment()
	{
		findViewById(R.id.content_id).setVisibility(View.VISIBLE);
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		WelcomeFragment mWelcome = new WelcomeFragment();
		transaction.addToBackStack(PORTAL_FRAGMENT_STACK);
		transaction.add(R.id.content_id, mWelcome);
		transaction.commitAllowingStateLoss(); // commit
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Key events are swallowed while an account is active and the launch delay is still
		// running; in every other case they get the default handling.
		if (LoginHelper.getActiveAccount()!= null && !mLaunchDelayOver)
		{
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	DownloadService.ICallbackResult callback = new DownloadService.ICallbackResult()
	{
		@Override
		public void OnBackResult(Object result)
		{
			// The result is parsed from its string form, so a non-numeric result throws. Cases 2
			// and 3 read progress from the binder, cases 3 to 6 and 8 close the dialog, and any
			// other code is ignored.
			switch (Integer.parseInt(result.toString()))
			{
			case 0:
				DlUtils.showRequireSdcardDialog(PortalActivity.this, 8);
				break;
			case 1:
				DlUtils.showExceptionDialog(PortalActivity.this, 8);
				break;

			case 2:
				mypDialog.setProgress(binder.getProgress());
				break;

			case 3:
				DlUtils.unZipApk(binder.getPath());
				mypDialog.setProgress(binder.getProgress());
				mypDialog.cancel();
				break;

			case 4:
				DlUtils.showExceptionDialog(PortalActivity.this, 8);
				mypDialog.cancel();
				break;

			case 5:
				DlUtils.showExceptionDialog(PortalActivity.this, 6);
				mypDialog.cancel();
				break;

			case 6:
				DlUtils.showExceptionDialog(PortalActivity.this, 8);
				mypDialog.cancel();
				break;

			case 8:
				DlUtils.showExceptionDialog(PortalActivity.this, 8);
				mypDialog.cancel();
				break;
			}
		}
	};
	ServiceConnection conn = new ServiceConnection()
	{
		@Override
		public void onServiceConnected(ComponentName name, IBinder service)
		{
			// The callback is added before start, so the first download results already reach it.
			binder = (DownloadService.DownloadBinder) service;
			binder.addCallback(callback);
			binder.start();
			// This flag tells onDestroy to cancel and unbind.
			isBinded = true;
		}

		@Override
		public void onServiceDisconnected(ComponentName name)
		{
		}
	};

	@Override
	public void startDownload(String url, int ver, boolean cancel)
	{
		// 不继续验证版本
		mVerCheckOver = false;
		Intent it = new Intent(this, DownloadService.class);
		it.putExtra("download_url", url);
		it.putExtra("version", ver);
		this.startService(it);

		// The service is bound through the application context; onDestroy unbinds through the same
		// context, and the two must match.
		this.getApplicationContext().bindService(it, conn, BIND_AUTO_CREATE);

		mypDialog = DlUtils.showDialog(PortalActivity.this, false, cancel);
	}

	private long QQuin;
	private byte[] mPrivKey;
	private RSACrypt mRsa;
	private final static String TAG = "PortalActivity";

	private void initLoginHelper()
	{
		mLoginHelper = MyLoginHandler.getInstance(this).getWtloginHelper();
		util.LOGCAT_OUT = true;
		// The listener receives this activity for the WtloginHelper results.
		mListener = new PortalLoginListener(this);
		mLoginHelper.SetListener(mListener);
	}

	/**
	 * 登录成功后进行缓存
	 */
	final void loginSucess(String _4Uin, WUserSigInfo _wloginSigInfo)
	{
		showProgressLayer(getString(R.string.login_activity_loading));

		Logger.log(TAG, "===[PortalActivity]==loginSucess： ");

		WloginSimpleInfo info = new WloginSimpleInfo();
		// Fills info with the nick, image URL and uin for the given account string.
		mLoginHelper.GetBasicUserInfo(_4Uin, info);

		String name = new String(info._nick);
		String url = new String(info._img_url);
		// Takes the pskey for the game.qq.com domain, the same domain that onActivityResult adds
		// to the signature request.
		byte[] pskey_game = WtloginHelper.GetUserSigInfoTicket(_wloginSigInfo, 1048576)._pskey_map.get("game.qq.com");
		String pskey = new String(pskey_game);

		Ticket skey = WtloginHelper.GetUserSigInfoTicket(_wloginSigInfo, 4096);
		String skeyStr = new String(skey._sig);

		QQuin = info._uin;
		Account mAccount = new Account();
		mAccount.setUin(QQuin);
		mAccount.setType(1);
		mAccount.setPskey(pskey);
		mAccount.setSkey(skeyStr);
		mAccount.setNickName(name);
		mAccount.setImgUrl(url);

		// The creation time is in epoch milliseconds.
		mAccount.setRowCreateTime(new Date().getTime());

		// The account is set as active and then saved before onLoginOver opens MainActivity.
		LoginHelper.setActiveAccount(mAccount);
		LoginHelper.saveIdentity(mAccount);
		Preference.getInstance().setQQAccount("" + QQuin);
		Logger.log(TAG, "===========================qq:" + QQuin);

		onLoginOver();
		
		Logger.log("loginsuc","==PortalActivity=619=loginSucess=");
		
		TorsanexApplication.onLoginSuccess();
	}

	private void onLoginOver()
	{
        showProgressLayer(getString(R.string.loadding));
		try
		{
			Intent it = getIntent();
			// A caller's request_bundle is forwarded to MainActivity; when request_open_in_frame
			// is true, the activity stays open and nothing is started.
			Bundle mBundle = it.getBundleExtra("request_bundle");
			boolean openInFrame = it.getBooleanExtra("request_open_in_frame", false);
			// Result code 1 is the same value that onActivityResult treats as a finished login.
			setResult(1);

			AppStorageHelper.setData("default", "reload_cart", "1", false);
			// 跳转主界面
			Intent intent = new Intent();
			intent.setClass(PortalActivity.this, MainActivity.class);
			if (mBundle != null)
			{
				intent.putExtras(mBundle);
			}

			closeLoadingLayer();
			
			if(!openInFrame)
			{
				startActivity(intent);
				Log.v("info", "PortalActivity jump MainActivity");
				finish();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		LoginViewFragment mLoginFragment = getLoginFragment();
		if (mLoginFragment != null)
		{
			mLoginFragment.updateLoginBtn(true);
		}
		Logger.log(TAG, ">>>requestCode:" + requestCode + "  resultCode:" + resultCode);
		try
		{
			Logger.log(TAG, "==log001");
			// Result code 1 skips the quick-login handling and goes straight to onLoginOver.
			if (resultCode == 1)
			{
				Logger.log(TAG, "==log002");
				onLoginOver();
			}
			else if (data != null && util.CheckMayFastLogin(this))
			{
				Logger.log(TAG, "==log003");
				if (data.getExtras().getInt("quicklogin_ret") == 0)
				{
					Logger.log(TAG, "==log005");
					String sUin = data.getExtras().getString("quicklogin_uin");
					byte[] bufUserSig = data.getExtras().getByteArray("quicklogin_buff");
					if (bufUserSig == null)
					{
						Logger.log(TAG, "==log006");
						UiUtils.makeToast(this, R.string.login_fail_title);
					}
					else
					{
						WUserSigInfo sig = new WUserSigInfo();
						if (mRsa == null)
							mRsa = new RSACrypt(this);
						// Decrypts with the private key made in checkQuickLogin, or restored in
						// onCreate; both must belong to the same key pair.
						sig._fastLoginBuf = mRsa.DecryptData(mPrivKey, bufUserSig);
						sig._domains.add("game.qq.com");

						UiUtils.showSysProgressLayer(this);
						if (mLoginHelper == null)
						{
							initLoginHelper();
						}
						mLoginHelper.SetImgType(3);
						// The login is continued with an empty password and the decrypted
						// fast-login buffer; the result arrives through the listener set in
						// initLoginHelper.
						mLoginHelper.GetStWithPasswd(sUin, 535030502L, 1L, LoginConstants.MAIN_SIG_MAP, "", sig);
						Logger.log(TAG, "==log007");
					}
				}
				else
				{
					Logger.log(TAG, "==log004");
					UiUtils.makeToast(this, R.string.login_fail_title);
				}
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		if (mPrivKey != null)
		{
			// The private key is saved only when it exists, which pairs with the restore in
			// onCreate.
			outState.putByteArray("quick_login_priv_key", mPrivKey);
		}
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		

		if (isBinded)
		{
			binder.cancel();
			binder.cancelNotification();
			this.getApplicationContext().unbindService(conn);
		}
		// The service is stopped only when the binder reports it as canceled, which happens after
		// the cancel call above.
		if (binder != null && binder.isCanceled())
		{
			stopService(new Intent(this, DownloadService.class));
		}

		// Any version notice dialog still open is closed when the activity goes away.
		VersionHelper.getInstance().closeNotifyDialog();
	}

	// 结束展示
	public void onAdShowFinish()
	{
		// Called when the ad ends; it skips checkCheck, so the version and delay flags are not
		// checked on this path.
		handleIntent();
	}
	
	public boolean checkQuickLogin()
	{
		// Returns false when fast login is unavailable or when any exception happens while
		// starting the agent; true means the agent activity was started.
		if (util.CheckMayFastLogin(this))
		{

			if (mLoginHelper == null)
			{
				initLoginHelper();
			}
			try
			{
				Intent in = new Intent();
				in.setClassName("com.tencent.mobileqq", "com.tencent.open.agent.AgentActivity");
				if (mRsa == null)
					mRsa = new RSACrypt(this);
				// A new key pair is made on each call; the public key goes to the agent and the
				// private key is kept for decrypting its reply.
				mRsa.GenRSAKey();
				mPrivKey = mRsa.get_priv_key();
				byte[] pubKey = mRsa.get_pub_key();
				String sApkVersion = "" + TorsanexApplication.mVersionCode;

				Bundle params = new Bundle();
				params.putByteArray("publickey", pubKey);
				params.putLong("dstAppid", 535030502);
				params.putLong("dstSsoVer", 5);
				params.putLong("subDstAppid", 1);
				// The app version code is sent as the bytes of its decimal string.
				params.putByteArray("dstAppVer", new String(sApkVersion).getBytes());
				in.putExtra("key_params", params);
				in.putExtra("key_action", "action_quick_login");

				// Request code 0x100; onActivityResult does not check the request code.
				PortalActivity.this.startActivityForResult(in, 0x100);
				return true;
			}
			catch (Exception ex)
			{

			}
		}
		return false;
	}
	
}
