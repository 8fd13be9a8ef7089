/*
 * Base screen that gates each subclass behind login, drives a shared state layer (loading,
 * progress, empty, network-error, data-exception pages), and offers fragment, keyboard,
 * permission, activity-result and app-update helpers. In onCreate it decides from the class or
 * page id whether login is needed; when it is and the user is a guest, the *Custom hooks (create,
 * start, resume, stop, restart, pause, destroy) are skipped, and creation resumes from the login
 * success callback. All state-layer calls go through one StateLayerController and turn into no-ops
 * once onDestroy has finished. startDownload either installs an already saved package or starts
 * and binds DownloadService, whose progress reaches the UI thread through the ServiceConnection
 * and ProgressListener fields.
 */
package com.tencent.djcity.base.activity;

import android.content.ComponentName;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalrilor.fusion.PathUtil;
import com.taobao.weex.bridge.JSCallback;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.HTML5NotLoginActivity;
import com.tencent.torsanex.activities.SelectGameNewActivity;
import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.activities.homepage.MyTaskActivity;
import com.tencent.djcity.activities.homepage.PortalActivity;
import com.tencent.torsanex.activities.mine.AboutUsActivity;
import com.tencent.torsanex.base.activity.ProgressLayer;
import com.tencent.torsanex.base.activity.StateLayerController;
import com.tencent.torsanex.activities.mine.MyLOLHeroBigPicActivity;
import com.tencent.torsanex.activities.mine.MyWareHouseActivity;
import com.tencent.torsanex.activities.mine.WareHouseBigPicActivity;
import com.tencent.torsanex.activities.square.BarCodeActivity;
import com.tencent.djcity.activities.square.TrendsPhotoViewActivity;
import com.tencent.torsanex.jalderel.JalderelRenderActivity;
import com.tencent.torsanex.liteapp.LiteAppActivity;
import com.tencent.torsanex.model.other.StateLayoutInfo;
import com.tencent.torsanex.module.account.LoginSession;
import com.tencent.torsanex.module.account.QQLoginHelper;
import com.tencent.torsanex.module.devtool.DebugActivity;
import com.tencent.torsanex.module.devtool.H5TestActivity;
import com.tencent.djcity.module.env.EnvChangeActivity;
import com.tencent.torsanex.module.log.ui.LogUploadActivity;
import com.tencent.torsanex.player.PlayerResult;
import com.tencent.torsanex.service.DownloadService;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.weex.activity.ActivityPageActivity;
import com.tencent.torsanex.weex.activity.ActivityTheoryDetailActivity;
import com.tencent.torsanex.weex.activity.BookingGameActivity;
import com.tencent.torsanex.weex.activity.FlashBuyViewActivity;
import com.tencent.torsanex.weex.activity.GameNewsActivity;
import com.tencent.torsanex.weex.activity.MeldeLorInfoActivity;
import com.tencent.torsanex.weex.activity.LgameWarehouseMainActivity;
import com.tencent.torsanex.weex.activity.LimitedDiscountActivity;
import com.tencent.torsanex.weex.activity.NewBeanViewActivity;
import com.tencent.torsanex.weex.activity.NewGameBookingActivity;
import com.tencent.torsanex.weex.activity.NewsDetailActivity;
import com.tencent.torsanex.weex.activity.PlayVideoActivity;
import com.tencent.torsanex.weex.activity.PropContentDetailActivity;
import com.tencent.torsanex.weex.activity.PropDetailActivity;
import com.tencent.torsanex.weex.activity.PropListActivity;
import com.tencent.torsanex.weex.activity.PropSearchActivity;
import com.tencent.torsanex.weex.activity.SaleWithGiftActivity;
import com.tencent.torsanex.weex.activity.TvkVideoPlayActivity;
import com.tencent.torsanex.weex.activity.WishingMainActivity;
import com.tencent.torsanex.widget.DownLoadDialog;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.torsanex.widget.dialog.LoginDialog;
import com.tencent.mars.xlog.Log;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import account.AccountManager;
import app.actions.ActivityResultRouter;
import app.callback5.ResultCallback;
import config.ConfigStore;
import event.EventBus;
import torsanex.log.XlogFacade;
import report3.MonitorReporter;
import app.report2.PageReporter;
import app.util.AppUtils;

import app.permission.PermissionChecker;
import app.permission.PermissionEvent;

/**
 * Activity基类，主要处理的问题：
 * --- 处理无网络、空页面、数据异常逻辑。
 * --- 关闭进度框、键盘。
 * --- 支持为当前页面加载一个Fragment，只支持在Activity的方法内调用。
 */
@QAPMInstrumented
public abstract class BaseActivity extends FragmentActivity implements View.OnClickListener, ProgressLayer, PermissionChecker.PermissionCallback {

    public static final String LOG_TAG = BaseActivity.class.getName();
	private static final String TAG = "BaseActivity";

	/**
	 * Layout types for showHideLayout and showHideLayoutWithCode; any value not matched by their
	 * switches, SHOW_NONE included, is passed on with null info.
	 */
	public static final int SHOW_EMPTY_LAYOUT = 1; //空页面
    public static final int SHOW_NET_ERROR_LAYOUT = 2; //无网络页面
    public static final int SHOW_DATA_EXCEPTION_LAYOUT = 3; //接口异常
    public static final int SHOW_NONE = 4; //指定隐藏

	/**
	 * 无网络页面相关数据，全部使用setStateData传递
	 */
	protected StateLayoutInfo mNetErrorInfo;

	/**
	 * 空页面相关数据，全部使用setStateData传递
	 */
	protected StateLayoutInfo mEmptyInfo;

	/**
	 * 数据异常页面相关数据
	 */
	protected StateLayoutInfo mDataExceptionInfo;

	/**
	 * 空页面、无网络页面、数据异常页面
	 */
	protected View mStateView;

	/**
	 * 统一管理loading/progress/空页面/无网络/数据异常的代理
	 */
	private StateLayerController delegate;

	/**
	 * 标题
	 */
	public NavigationBar mNavBar;

	protected JSCallback mJSCallBack;

	protected JSCallback mLiveJSCallBack;

	/**
	 * Receives onActivityResult results only for request codes 2, 4 and 8, and only once
	 * setOptionProxy has set it.
	 */
	ActivityResultRouter optionProxy;

	/**
	 * 该界面是否已经调用onDestroy()方法
	 */
	private boolean destroyed = false;

	/**
	 * 默认是需要登录的，指定界面不需要登录才不拦截
	 */
	private boolean isNeedLogin = true;

	/** Set by the chat screens (conversations, groups and their settings). */
	protected boolean isChatingActivity;

	/** fillContentLayout: the screen shows no content view of its own. */
	public static final int CONTENT_VIEW_ID_NONE = 0;

	/** fillContentLayout: the empty page stands in for the content. */
	public static final int EMPTY_VIEW_ID_NO_DATA = 1;

	/** When the Weex pages were last refreshed (0: at the next start). */
	private static long hotRefreshTime;

	/** Adapters holding data of this screen, released when it is destroyed. */
	public interface DestroyListener {
		/**
		 * Called once per registered listener from onDestroy; the list is then cleared, so a
		 * listener never hears a second destroy.
		 */
		void onDestroy();
	}

	/**
	 * Filled by addDestroyListener, which drops null and duplicate listeners.
	 */
	private final List<DestroyListener> destroyListeners = new ArrayList<>();

	/**
	 * 不需要登录的NATIVE页面
	 */
	private ArrayList<Class> NotNeedLoginPage = new ArrayList<>(Arrays.asList(
			PortalActivity.class, MainActivity.class,
			AboutUsActivity.class, BarCodeActivity.class, MeldeLorInfoActivity.class,
			GameNewsActivity.class, ActivityPageActivity.class, PropListActivity.class,
			PropDetailActivity.class, PropSearchActivity.class,PropContentDetailActivity.class,BookingGameActivity.class,
			NewGameBookingActivity.class, SelectGameNewActivity.class, TrendsPhotoViewActivity.class,
			PlayVideoActivity.class, HTML5NotLoginActivity.class, FlashBuyViewActivity.class,
			SaleWithGiftActivity.class, LimitedDiscountActivity.class,WishingMainActivity.class,
            TvkVideoPlayActivity.class,ActivityTheoryDetailActivity.class, NewsDetailActivity.class,
            LogUploadActivity.class, DebugActivity.class, EnvChangeActivity.class, H5TestActivity.class,
			NewBeanViewActivity.class));

	/**
	 * 不需要登录的同程页面id
	 */
	private ArrayList<String> NotNeedLoginLiteAppId = new ArrayList<>(Arrays.asList("159", "176"));

	/**
	 * 不开启暗色状态栏的页面
	 */
	private Class[] whiteModePage = new Class[]{
			MyWareHouseActivity.class,
			MyLOLHeroBigPicActivity.class,
			MyTaskActivity.class,
			LgameWarehouseMainActivity.class,
			WareHouseBigPicActivity.class
	};

	/**
	 * 不需要登录的Kuikly页面id
	 */
	private final ArrayList<String> NotNeedLoginJalderelAppId = new ArrayList<>(Arrays.asList("39", "30"));

	/**
	 * Registered in onCreate ahead of the login gate, so the launcher exists during creation even
	 * for a guest; startLauncher does nothing while it is null.
	 */
	private ActivityResultLauncher<Intent> mLauncher;
	/**
	 * The last update dialog shown by startDownload.
	 */
	DownLoadDialog mypDialog;
	/**
	 * Set on service connection; onDestroy uses it to stop the download and to ask whether the
	 * service itself should be stopped.
	 */
	DownloadService.DownloadBinder binder;
	/**
	 * Set from bindService's return in startDownload and again on connection; cleared only on
	 * disconnection, and it keeps startDownload from starting and binding a second time.
	 */
	boolean isBinded;

	/**
	 * Bound in startDownload; on connection it stores the binder, marks the service bound,
	 * attaches the progress listener and only then starts the task, so the first status change
	 * already has a listener.
	 */
	private ServiceConnection conn = new ServiceConnection() {
		/**
		 * 绑定成功后取得DownloadBinder实例，有了实例就可以调用在服务里得方法
		 */
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			binder = (DownloadService.DownloadBinder) service;
			XlogFacade.log("onServiceConnected", "");
			isBinded = true;
			binder.setListener(callback);
			binder.startDownloadTask();
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			isBinded = false;
		}
	};
	/**
	 * Status changes are wrapped in a DownloadStateRunnable and run with runOnUiThread, so the
	 * dialog is touched on the main thread whichever thread reports.
	 */
	private DownloadService.ProgressListener callback = new DownloadService.ProgressListener() {
		@Override
		public void onStatusChanged(final Object object) {
			runOnUiThread(new DownloadStateRunnable(BaseActivity.this, object));
		}
	};


	public boolean isNetOK() {
		return AppUtils.isNetworkAvailable(this);
	}

	/**
	 * Hides the keyboard first, then lets handleBack consume the press; only when it declines does
	 * onBackPressed run, which here finishes the screen.
	 */
	protected void processBack() {
		closeImm();
		if (!handleBack()) {
			onBackPressed();
		}
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		XlogFacade.log(TAG, this + "==onCreate");
		super.onCreate(savedInstanceState);

		// Created before anything else, because every show, close and hide call below goes through
		// this controller.
		delegate = new StateLayerController(this);

		destroyed = false;

		/**
		 * init network layout info
		 */
		initNetErrorData();

		//日间模式、全面屏模式
		UiUtils.setFullScreenLayout(getWindow());
		//一些页面不适合暗色做关闭
		boolean isDarkMode = true;
		// Exact class comparison: a subclass of a listed page still gets the dark status bar.
		for (Class c : whiteModePage) {
			if (c == getClass()) {
				isDarkMode = false;
			}
		}
		if (isDarkMode) {
			UiUtils.setStatusBarDarkMode(getWindow(), true);
		}

		/*
		 * 是否属于不需要登录的同程页面
		 */
		if (getClass() == LiteAppActivity.class) {
			// getPara returns an Object; a missing page id gives null, which is not in the list,
			// so login stays required.
			String appId = (String) ((LiteAppActivity) this).getPara("pageId");
			if (NotNeedLoginLiteAppId.contains(appId)) {
				isNeedLogin = false;
			}
		}

		/*
		 * 是否属于不需要登录的Kuikly页面
		 */
		if (getClass() == JalderelRenderActivity.class) {
			// Because this if/else follows the LiteAppActivity check, a LiteAppActivity is also
			// tested against the native list in the else branch; it is not listed there, so its
			// lite-app result stands.
			String pageId = (String) ((JalderelRenderActivity) this).getPara("pageId");
			if (NotNeedLoginJalderelAppId.contains(pageId)) {
				isNeedLogin = false;
			}
		} else {
			/*
			 * 是否属于不需要登录的NATIVE页面
			 */
			Class inWhichActivity = getClass();
			if (NotNeedLoginPage.contains(inWhichActivity)) {
				isNeedLogin = false;
			}
		}

		//注册activityresult回调
		ActivityResultContracts.StartActivityForResult activityForResultContract = new ActivityResultContracts.StartActivityForResult();
		// Results come back through the static deliverActivityResult, which hands them to the
		// single callback stored by startLauncher.
		mLauncher = registerForActivityResult(activityForResultContract, result -> deliverActivityResult(this, result));

		//进入页面登录拦截
		if (isNeedLogin && !AccountManager.Holder.INSTANCE.isLoggedIn()) {
			//拦截到登录后bundle会丢失，需要重新处理
			LoginSession.getInstance().loginWithCallback(this, 0, new LoginDialog.LoginDialogListener() {
				// No action here; the outcome arrives through success, fail or back.
				@Override
				public void onLoginFinish() {

				}

				@Override
				public void onLoginSuccess() {
					// Replays the steps that onCreate, onStart and onResume skipped for the guest,
					// in the same order; savedInstanceState is the bundle captured by this
					// onCreate call.
					onCreateCustom(savedInstanceState);

					onStartCustom();
					onResumeCustom();
				}

				@Override
				public void onLoginFail() {
					// A failed login closes the screen instead of leaving it without content.
					BaseActivity.this.finish();
				}

				@Override
				public boolean onBack() {
					// Backing out of the login prompt also closes the screen and reports the back
					// press as handled.
					BaseActivity.this.finish();
					return true;
				}
			});
			// Skips onCreateCustom; it runs later from onLoginSuccess if the login succeeds.
			return;
		}
		onCreateCustom(savedInstanceState);
	}


	/**
	 * Subclass setup hook; reached only when login is not required or the user is logged in,
	 * otherwise only after login succeeds.
	 */
	protected void onCreateCustom(Bundle savedInstanceState) {
	}

	@Override
	protected void onNewIntent(Intent intent) {
		XlogFacade.log(TAG, this + "==onNewIntent");
		super.onNewIntent(intent);
	}

	@Override
	protected void onStart() {
		XlogFacade.log(TAG, this + "==onStart");
		super.onStart();

		// Same guard as in onCreate: while a required login is pending, the subclass start hook is
		// skipped.
		if (isNeedLogin && !AccountManager.Holder.INSTANCE.isLoggedIn()) {
			return;
		}
		onStartCustom();
	}

	protected void onStartCustom() {
	}

	@Override
	protected void onResume() {
		// Stamps the shared reporter with the time of this resume.
		MonitorReporter.lastReportTime = System.currentTimeMillis();
		XlogFacade.log(TAG, this + "==onResume");
		super.onResume();

		//全面屏模式
		UiUtils.setFullScreenLayout(getWindow());

		// The full-screen layout above is applied even while login is pending; only the subclass
		// hook waits.
		if (isNeedLogin && !AccountManager.Holder.INSTANCE.isLoggedIn()) {
			return;
		}

		onResumeCustom();
	}

	/**
	 * Reports the page with 1, where onPause reports it with 2; a subclass that overrides this
	 * without calling super drops the resume report.
	 */
	protected void onResumeCustom() {
        String reportReson = MonitorReporter.lastEventId;
        PageReporter.reportPage(this, 1);
	}

	@Override
	protected void onStop() {
		XlogFacade.log(TAG, this + "==onStop");

		super.onStop();

		// Guarded after super.onStop, like every other lifecycle hook here.
		if (isNeedLogin && !AccountManager.Holder.INSTANCE.isLoggedIn()) {
			return;
		}
		onStopCustom();

	}

	protected void onStopCustom() {
	}

	@Override
	protected void onRestart() {
		XlogFacade.log(TAG, this + "==onRestart");
		super.onRestart();

		if (isNeedLogin && !AccountManager.Holder.INSTANCE.isLoggedIn()) {
			return;
		}
		onRestartCustom();
	}

	protected void onRestartCustom() {
	}

	public void setJsCallback(JSCallback callback) {

		this.mJSCallBack = callback;
	}

	public void setLiveJSCallBack(JSCallback mLiveJSCallBack) {
		this.mLiveJSCallBack = mLiveJSCallBack;
	}

	/** Set when the WeChat authorisation about to start comes from the WeChat list page (ListWx). */
	public boolean isFromListWx;

	public void setIsFromListWx(boolean isFromListWx) {
		this.isFromListWx = isFromListWx;
	}

	@Override
	protected void onPause() {
		// Stamps the shared reporter with the time of this pause.
		MonitorReporter.reportCount = System.currentTimeMillis();
		XlogFacade.log(TAG, this + "==onPause");
		super.onPause();

		// The inverse of the guard used in the other hooks: the pause hook runs unless a login is
		// required and missing.
		if (!isNeedLogin || AccountManager.Holder.INSTANCE.isLoggedIn()) {
			onPauseCustom();
		}

		// Keyboard and progress dialog are closed on every pause, logged in or not.
		closeImm();
		closeProgressLayer();

        String reportReson = MonitorReporter.lastEventId;
        // The page and session reports and the cache save also run on every pause, independent of
        // the login state.
        PageReporter.reportPage(this, 2);
        PageReporter.reportSession(this);

        MonitorReporter.saveCache();
	}

	protected void onPauseCustom() {
	}

	protected void onDestroyCustom() {
	}

	@Override
	protected void onDestroy() {
		XlogFacade.log(TAG, this + "==onDestroy");

		// super.onDestroy runs first; the cleanup below still uses this activity as context.
		super.onDestroy();

		// The empty branch skips the subclass hook while login is pending, matching the other
		// lifecycle guards.
		if (isNeedLogin && !AccountManager.Holder.INSTANCE.isLoggedIn()) {
		} else {
			onDestroyCustom();
		}

		// Closes any login dialog opened for this screen, such as the one from the onCreate gate.
		LoginSession.getInstance().dismissLoginDialogFor(this);
		// Works because destroyed is only set at the end of this method; once it is set,
		// closeProgressLayer returns early.
		closeProgressLayer();
		for (DestroyListener listener : destroyListeners) {
			listener.onDestroy();
		}
		destroyListeners.clear();

		// The binder is stopped and its notification cancelled before unbinding, so the download
		// does not outlive this screen through the bound connection.
		if (isBinded) {
			XlogFacade.log(TAG, " onDestroy unbindservice");

			if (binder != null) {
				binder.stopDownload();
				binder.cancelNotification();
			}
			unbindService();
		}

		// Stops the service as well when the binder reports a stop request; this runs whether or
		// not the service was still bound.
		if(binder!= null && binder.isStopRequested()) {
			XlogFacade.log(TAG, " onDestroy stopservice");
			Intent  intent = new Intent(this, DownloadService.class);
			stopService(intent);
		}

		//收尾工作，保证Log 完全写入文件中
		Log.appenderFlush(false);

		// From here on every state-layer and progress call returns at once.
		this.destroyed = true;
	}

	/**
	 * Unbinds from the application context, the same context startDownload bound with; a failure
	 * such as an unregistered connection is printed, not thrown.
	 */
	final void unbindService() {
		try {
			getApplicationContext().unbindService(conn);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		XlogFacade.log(TAG, this + "==onActivityResult requestCode " + requestCode + " resultCode " + resultCode);

		// Every result is first offered to the QQ login helper, whatever its request code.
		QQLoginHelper.Holder.INSTANCE.onActivityResult(requestCode, resultCode, data);
		// Only these three codes reach optionProxy; others stop after the login helper.
		if (requestCode == 2 || requestCode == 4 || requestCode == 8) {
			if (optionProxy != null) {
				optionProxy.dispatchResult(requestCode, resultCode, data);
			}
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		QAPMActionInstrumentation.onOptionsItemSelectedEnter(item, this);
		// A subclass that returns true from registerBottomMenu consumes every options item before
		// the framework sees it.
		if (registerBottomMenu() == true) {
			QAPMActionInstrumentation.onOptionsItemSelectedExit();
			return true;
		}
		boolean handled = super.onOptionsItemSelected(item);
		QAPMActionInstrumentation.onOptionsItemSelectedExit();
		return handled;
	}

	/**
	 * Default false, so options items go to the framework unless a subclass overrides it.
	 */
	public boolean registerBottomMenu() {
		return false;
	}

	/**
	 * @param showType 显示什么类型的无定义页面，空页面/无网络/数据异常页面
	 * @param stateLayoutInfo data info
	 */
	public void showHideLayout(int showType, StateLayoutInfo stateLayoutInfo) {
		if (hasDestroyed()) {
			return;
		}
		mStateView = delegate.getStateLayerView();
		delegate.showStateLayer(showType, stateLayoutInfo);
	}

	/**
	 * Unlike the show and hide calls, this does not check hasDestroyed.
	 */
	public boolean isStateLayoutShowing(){
		return delegate.isStateLayerVisible();
	}

	public void closeLoadingLayer() {
		if (hasDestroyed()) {
			return;
		}
		delegate.hideLoadingAnimation();
	}

	/**
	 * 显示空页面
	 *
	 * @param layoutType SHOW_EMPTY_LAYOUT/SHOW_NET_ERROR_LAYOUT/SHOW_DATA_EXCEPTION_LAYOUT
	 * @param errCode 错误码
	 * @param extraMessage 错误信息
	 */
	public void showHideLayoutWithCode(int layoutType, int errCode, int errSubCode, @Nullable String extraMessage) {

		// Error codes are added only for the network and data-exception pages; the empty page
		// ignores them.
		switch (layoutType) {
			case SHOW_NET_ERROR_LAYOUT: {
				// The codes are shown this time only: the stored text is put back afterwards.
				String mainTv = mNetErrorInfo.mainTv;
				// 200 adds nothing; for example mainTv "Network error", errCode 500, errSubCode 3,
				// extraMessage "x" shows "Network error(500)3x".
				if (errCode != 200) {
					mNetErrorInfo.mainTv += "(" + errCode + ")";
				}
				if (errSubCode != 0) {
					mNetErrorInfo.mainTv += errSubCode;
				}
				if (!TextUtils.isEmpty(extraMessage)) {
					mNetErrorInfo.mainTv += "" + extraMessage;
				}
				showHideLayout(layoutType, mNetErrorInfo);
				// Restores the saved text so the codes do not pile up over repeated calls.
				mNetErrorInfo.mainTv = mainTv;
				break;
			}

			// Same assembly as the network case, applied to the data-exception info and undone
			// after showing.
			case SHOW_DATA_EXCEPTION_LAYOUT: {
				String mainTv = mDataExceptionInfo.mainTv;
				if (errCode != 200) {
					mDataExceptionInfo.mainTv += "(" + errCode + ")";
				}
				if (errSubCode != 0) {
					mDataExceptionInfo.mainTv += errSubCode;
				}
				if (!TextUtils.isEmpty(extraMessage)) {
					mDataExceptionInfo.mainTv += "" + extraMessage;
				}
				showHideLayout(layoutType, mDataExceptionInfo);
				mDataExceptionInfo.mainTv = mainTv;
				break;
			}

			case SHOW_EMPTY_LAYOUT: {
				showHideLayout(layoutType, mEmptyInfo);
				break;
			}

			// SHOW_NONE and unknown types hide the layer by passing no info.
			default: { //SHOW_NONE 指定不显示
				showHideLayout(layoutType, null);
				break;
			}
		}
	}

	/**
	 * @param showType 传入显示哪个页面
	 */
	public void showHideLayout(int showType) {

		// Shows a page with its stored info and no codes; any other type hides the layer with null
		// info.
		switch (showType) {
			case SHOW_NET_ERROR_LAYOUT:
				showHideLayout(showType, mNetErrorInfo);
				break;
			case SHOW_DATA_EXCEPTION_LAYOUT:
				showHideLayout(showType, mDataExceptionInfo);
				break;
			case SHOW_EMPTY_LAYOUT: {
				showHideLayout(showType, mEmptyInfo);
				break;
			}
			default: {
				showHideLayout(showType, null);
			}
		}

	}

	/**
	 * Sets the screen's content view (a layout id; CONTENT_VIEW_ID_NONE: none); with
	 * EMPTY_VIEW_ID_NO_DATA or a message (a string id, -1: none) the empty page shows instead.
	 */
	public void fillContentLayout(int contentViewId, int emptyViewId, int msgRes) {
		// For example (layout, CONTENT_VIEW_ID_NONE, -1) changes nothing; (layout,
		// EMPTY_VIEW_ID_NO_DATA, -1) sets the view and shows the empty page.
		if (contentViewId != CONTENT_VIEW_ID_NONE) {
			setContentView(contentViewId);
		}
		if (emptyViewId == EMPTY_VIEW_ID_NO_DATA || msgRes > 0) {
			// Empty info is rebuilt when none exists or when a message is given; rebuilding with a
			// message clears the second text and button text, since those ids are 0.
			if (mEmptyInfo == null || msgRes > 0) {
				mEmptyInfo = setStateData(mEmptyInfo, R.mipmap.nothing, msgRes > 0 ? msgRes : 0, 0, 0);
			}
			// Runs for both the no-data flag and a positive message, after the info is ready.
			showHideLayout(SHOW_EMPTY_LAYOUT, mEmptyInfo);
		}
	}

	/**
	 * A listener added twice is still called once.
	 */
	public void addDestroyListener(DestroyListener listener) {
		if (listener != null && !destroyListeners.contains(listener)) {
			destroyListeners.add(listener);
		}
	}

	/**
	 * Static, so the value is shared by every screen.
	 */
	public static void setHotRefreshTime(long time) {
		hotRefreshTime = time;
	}

	/** Whether a user's info cannot open their account page (no open id). */
	public boolean hasInvalidUserInfo(String openId) {
		// True for null or empty ids.
		return TextUtils.isEmpty(openId);
	}

	public boolean isLogin() {
		return AccountManager.Holder.INSTANCE.isLoggedIn();
	}

	/** Asks a guest to log in; the listener (may be null) hears how the login ends. */
	public void showLoginDialog(Activity activity, final LoginDialog.LoginDialogListener listener) {
		// Each callback is forwarded only when a listener was given; with no listener onBack
		// reports false.
		LoginSession.getInstance().loginWithCallback(activity, 0, new LoginDialog.LoginDialogListener() {
			@Override
			public void onLoginFinish() {
				if (listener != null) {
					listener.onLoginFinish();
				}
			}

			@Override
			public void onLoginSuccess() {
				if (listener != null) {
					listener.onLoginSuccess();
				}
			}

			@Override
			public void onLoginFail() {
				if (listener != null) {
					listener.onLoginFail();
				}
			}

			@Override
			public boolean onBack() {
				return listener != null && listener.onBack();
			}
		});
	}

	public void gotoFunctionActivity(Context context) {
		UiUtils.gotoFunctionActivity(context);
	}

	public void gotoGoodDetailActivity(Context context, String goodId) {
		UiUtils.gotoGoodDetailActivity(context, goodId);
	}

	public void loadNavBar(int navbarId) {
		// Binds only the first time with a positive id; later calls keep the first bar and its
		// back handler.
		if (mNavBar == null && navbarId > 0) {
			mNavBar = findViewById(navbarId);
			mNavBar.setOnLeftButtonClickListener(new NavigationBar.OnLeftButtonClickListener() {
				@Override
				public void onClick() {
					// The bar's left button goes through processBack, the same path as the back
					// key.
					BaseActivity.this.processBack();
				}
			});
		}
	}

	public void setNavBarTitle(String title) {
		// Null or empty titles leave the current text.
		if (mNavBar != null && !TextUtils.isEmpty(title)) {
			mNavBar.setLongText(title);
		}
	}

	public void initNetErrorData() {
		// Called from onCreate, so both error pages have info before any subclass code runs.
		mNetErrorInfo = setStateData(mNetErrorInfo, R.mipmap.nothing, R.string.net_error, R.string.empty_tip_1, R.string.refresh);
		initDataExceptionData(getString(R.string.data_exception));
	}

	public void initEmptyData(int imgId, int mainTvId, int secondTvId, int btnTvId) {
		mEmptyInfo = setStateData(mEmptyInfo, imgId, mainTvId, secondTvId, btnTvId);
	}

	/**
	 * Reuses the existing object, so a holder of this info sees the new text; the second text is
	 * cleared and the button reads refresh.
	 */
	public void initDataExceptionData(String mainTv) {
		if (mDataExceptionInfo == null) {
			mDataExceptionInfo = new StateLayoutInfo();
		}

		mDataExceptionInfo.imgId = R.mipmap.nothing;
		mDataExceptionInfo.mainTv = mainTv;
		mDataExceptionInfo.secondTv = "";
		mDataExceptionInfo.btnTv = getString(R.string.refresh);
	}

	/**
	 * 初始或更新状态页数据，资源id为0时对应文本置空
	 */
	public StateLayoutInfo setStateData(StateLayoutInfo stateLayoutInfo, int imgId, int mainTvId, int secondTvId, int btnTvId) {

		// A null info gets a new object; otherwise the given one is changed in place and returned.
		if (stateLayoutInfo == null) {
			stateLayoutInfo = new StateLayoutInfo();
		}

		// An image id of 0 keeps the previous image, while a text id of 0 clears that text; for
		// example (info, 0, id, 0, 0) keeps the picture and shows only the main text.
		if (imgId != 0) {
			stateLayoutInfo.imgId = imgId;
		}

		if (mainTvId != 0) {
			stateLayoutInfo.mainTv = getString(mainTvId);
		} else {
			stateLayoutInfo.mainTv = "";
		}

		if (secondTvId != 0) {
			stateLayoutInfo.secondTv = getString(secondTvId);
		} else {
			stateLayoutInfo.secondTv = "";
		}

		if (btnTvId != 0) {
			stateLayoutInfo.btnTv = getString(btnTvId);
		} else {
			stateLayoutInfo.btnTv = "";
		}

		return stateLayoutInfo;
	}

	@Override
	public void onBackPressed() {
		// Finishes directly instead of using the framework's default back handling.
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
            // When handleBack consumes the press, the key event is reported handled and the
            // framework never sees it.
            if (handleBack()) {
                return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}

	public boolean handleBack() {
        // Searches the content root for a view with a fixed resource id; when it is present, the
        // back press becomes an event and is consumed here.
        ViewGroup rlWebview = findViewById(android.R.id.content);//获取最外层的id
        ViewGroup webviewBridgeLayout = rlWebview.findViewById(2131300842);
        boolean isWebview = false;
        if (webviewBridgeLayout != null) {
            isWebview = true;
        }

        if (isWebview) {
            //发event
            EventBus.getDefault().post(PlayerResult.create(10001, "", null));
            return true;
        }
        // MainActivity decides itself; only a true answer consumes the press.
        if (this instanceof MainActivity) {
            boolean finish = ((MainActivity) this).handleBack();
            if (finish) {
                return true;
            }
        }
		// This page is reported but the press is not consumed, so it still closes.
		if (this instanceof BarCodeActivity) {
			MonitorReporter.reportClick("", "");
		}
		return false;
	}

	/** The screen's result: OK. */
	public void setResultOK() {
		// Sets RESULT_OK without data.
		setResult(RESULT_OK);
	}

	/** The navigation bar's back button: the same as the back key. */
	public void setOnBackListener() {
		// The bar's back button uses the same path as the back key: keyboard closed, then
		// handleBack, then finish.
		processBack();
	}

	/** A notice with one button; tags name why it shows (e.g. the account may not post, and until when). */
	public void showContinueDialog(Context context, String message, String button, String[] tags) {
		// Shows a dialog with an empty title, the message and one button.
		com.tencent.torsanex.util.UiUtils.showDialog(context, "", message, button);
	}

	// 关闭键盘
	public void closeImm() {
		// Without a focused view there is no window token to hide the keyboard from, so nothing
		// happens.
		if (getCurrentFocus() != null) {
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 2);
		}
	}

	/**
	 * 获取屏幕宽度（像素）
	 *
	 * @return
	 */
	public int getScreenWidth() {
		// Width of the default display in pixels, read from its metrics.
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		return dm.widthPixels;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		// Every result posts a PermissionEvent before handing the arrays to PermissionChecker,
		// with this screen as the callback.
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		XlogFacade.log("PermissionLog", "onRequestPermissionsResult:");
		EventBus.getDefault().post(new PermissionEvent());
		PermissionChecker.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
	}


    protected void addFragmentToLayout(int layoutId, Fragment fragment) {
        // The 0, 0 pair means no custom animation.
        addFragmentToLayout(layoutId, fragment, 0, 0);
    }

    protected void addFragmentToLayout(int layoutId, Fragment fragment, int inAnimId, int outAnimId) {
        // A fragment that is already added is skipped, so repeated calls do not add it twice.
        if (fragment != null && !fragment.isAdded()) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Animations apply only when both ids are non-zero; the same pair serves the enter,
            // exit and back-stack steps.
            if (inAnimId != 0 && outAnimId != 0) {
                transaction.setCustomAnimations(inAnimId, outAnimId, inAnimId, outAnimId);
            }
            transaction.add(layoutId, fragment);
            // commitAllowingStateLoss also commits after the state was saved, at the cost of
            // losing this change if the activity is restored.
            transaction.commitAllowingStateLoss();
        }
    }

    protected void hideFragment(Fragment fragment) {
        hideFragment(fragment, 0, 0);
    }

    protected void hideFragment(Fragment fragment, int inAnimId, int outAnimId) {
        // Only an added, visible fragment is hidden.
        if (fragment != null && fragment.isAdded() && !fragment.isHidden()) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (inAnimId != 0 && outAnimId != 0) {
                transaction.setCustomAnimations(inAnimId, outAnimId, inAnimId, outAnimId);
            }
            transaction.hide(fragment);
            transaction.commitAllowingStateLoss();
        }
    }

    protected void showFragment(Fragment fragment) {
        showFragment(fragment, 0, 0);
    }

    protected void showFragment(Fragment fragment, int inAnimId, int outAnimId) {
        // Requires the fragment to be added but does not check whether it is already visible.
        if (fragment != null && fragment.isAdded()) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (inAnimId != 0 && outAnimId != 0) {
                transaction.setCustomAnimations(inAnimId, outAnimId, inAnimId, outAnimId);
            }
            transaction.show(fragment);
            transaction.commitAllowingStateLoss();
        }
    }

	@Override
	public void onClick(View v) {
		// Click hooks around an empty body; subclasses override to handle clicks.
		QAPMActionInstrumentation.onClickEventEnter(v, this);
		QAPMActionInstrumentation.onClickEventExit();
	}

	/**
	 * Returns null here; onCreate's login checks read the pageId through this method.
	 */
	public Object getPara(String paraname) {
		return null;
	}

	/**
	 * Without a proxy, results for request codes 2, 4 and 8 are dropped after the login helper.
	 */
	public void setOptionProxy(ActivityResultRouter optionProxy) {
		this.optionProxy = optionProxy;
	}

	public void showLoadingLayer() {
		// Every show and close method below checks hasDestroyed first, so calls from late
		// callbacks after onDestroy do nothing.
		if (hasDestroyed()) {
			return;
		}
		delegate.showLoadingAnimation();
	}

	public boolean hasDestroyed() {
		return destroyed;
	}

	public void showProgressLayer(String message) {
		if (hasDestroyed()) {
			return;
		}
		delegate.showProgressDialog(message);
	}

	public void showProgressLayer(String message, boolean cancel) {
		if (hasDestroyed()) {
			return;
		}
		delegate.showProgressDialog(message, cancel);
	}

	@Override
	public void closeProgressLayer() {
		if (hasDestroyed()) {
			return;
		}
		delegate.closeProgressLayer();
	}

	@Override
	public void finish() {
		// Flushes the log after each finish, whether it comes from back, login failure or a
		// permission cancel.
		super.finish();
		Log.appenderFlush(false);
	}

	public void startDownload(String url, int version_code, boolean doForce) {
		// The saved path of the last download, read from config.
		String fileFullPath = ConfigStore.getInstance().getString("version_path_name");
		String savedVersionName = PathUtil.getSegment(fileFullPath, "/", 1);
		// Combines the version code with a segment of the URL so the name can be compared with the
		// saved path's segment.
		String downloadVersionName = version_code + "" + "_" + PathUtil.getSegment(url, "/", 1);
		File file = new File(fileFullPath);
		// The saved package is installed only when both the name matches and the file exists;
		// otherwise a download starts.
		if (savedVersionName.equals(downloadVersionName) && file.exists()) {
			// 有这个更新
			XlogFacade.log("installApk", file.exists() + ">>>>" + fileFullPath);

			if (Build.VERSION.SDK_INT >= 24) {//判读版本是否在7.0以上
				//参数1 上下文, 参数2 在AndroidManifest中的android:authorities值, 参数3  共享的文件
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				Uri apkUri = FileProvider.getUriForFile(this, "com.tencent.djcity.fileprovider", file);
				intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
				startActivity(intent);
			} else {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.setDataAndType(Uri.parse("file://" + file.toString()), "application/vnd.android.package-archive");
				startActivity(intent);
			}

		} else {
			// The service is started and bound once; later calls only show a new dialog.
			if (!isBinded) {
				Intent intent = new Intent(this, DownloadService.class);
				intent.putExtra("download_url", url);
				intent.putExtra("version", version_code);
				startService(intent);
				isBinded = getApplicationContext().bindService(intent, conn, Context.BIND_AUTO_CREATE);//绑定服务
			}
			// A new dialog is shown on every download call; the field keeps only the latest one.
			DownLoadDialog downLoadDialog = new DownLoadDialog(this, !doForce);
			downLoadDialog.show();
			mypDialog = downLoadDialog;
		}
	}

	//使用注册后的launcher来拉起带回调的activity
	public void startLauncher(Intent intent, ResultCallback<ActivityResult> callback) {
		// Does nothing without a launcher; the callback is not stored in that case.
		if(mLauncher != null){
			// One callback slot: a second launch before the first result replaces the first
			// callback.
			mCallBack = callback;
			mLauncher.launch(intent);
		}
	}
	private ResultCallback<ActivityResult> mCallBack;
	private void handleActivityResult(ActivityResult result) {
		XlogFacade.log(TAG, "onActivityResult");
		// The callback is cleared after one result, so a stale result does not reach it again.
		if(mCallBack != null){
			mCallBack.onSuccess(result);
			mCallBack = null;
		}
	}

	/**
	 * 将launcher返回的结果交给当前页面处理
	 */
	public static void deliverActivityResult(BaseActivity activity, ActivityResult result) {
		// Static bridge from the launcher registered in onCreate to the activity's private
		// handler.
		activity.handleActivityResult(result);
	}

	@Override
	public void onPermissionsGranted(int requestCode, List<String> perms) {
		XlogFacade.log("PermissionLog", "onPermissionsGranted:" + requestCode + ":" + perms.size());
	}

	@Override
	public void onPermissionsDenied(int requestCode, List<String> perms) {
		XlogFacade.log("PermissionLog", "onPermissionsDenied:" + requestCode + ":" + perms.size());
		// Request code 200 shows the storage tip with the flag true and also finishes the screen
		// when cancelled; 202 and 204 have their own texts, and every other code reuses the
		// storage tip with false.
		if (requestCode == 200) {
			PermissionChecker.showDeniedDialog(this, getString(R.string.permission_disable_storage_tips), requestCode, true);
		} else if (requestCode == 202) {
			PermissionChecker.showDeniedDialog(this, getString(R.string.permission_disable_storage_tipstwo), requestCode, false);
		} else if (requestCode == 204) {
			PermissionChecker.showDeniedDialog(this, getString(R.string.take_video_permission), requestCode, false);
		} else {
			PermissionChecker.showDeniedDialog(this, getString(R.string.permission_disable_storage_tips), requestCode, false);
		}
	}

	@Override
	public void onPermissionCancelled(int requestCode) {
		// Only request code 200 closes the screen on cancel.
		if (requestCode == 200) {
			finish();
		}
	}

	/**
	 * 点击按钮后要做的操作
	 * @param v
	 */
	public void doBtnClick(View v) {
		// The default button action hides the state layer; subclasses override to reload.
		showHideLayout(SHOW_NONE);
	}
}
