package com.tencent.djcity.helper;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Handler;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.djcity.activities.homepage.PortalActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.log.Logger;
import com.tencent.torsanex.model.GrayVersionModel;
import com.tencent.torsanex.model.VersionModel;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.AppDialog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Process-wide holder of the last version-check result, the gray-release state and the upgrade
 * button callback, reached only through getInstance().
 */
public class VersionHelper {
	/**
	 * One minute in milliseconds: checkVersion with cache set reuses mVerModel for 60 000 ms after
	 * lastCheckTime before asking the server again.
	 */
	private final static long VERSION_CACHE_TIME = 1 * 60 * 1000;
	
	VersionModel mVerModel;
	/**
	 * Stays 0 until a check stores a time, so the first cached checkVersion call always goes to
	 * the server.
	 */
	long lastCheckTime = 0;
	
	GrayVersionModel mGraGrayVersionModel;	
	boolean inValidGrayUser = false;
	private static final String LOG_TAG = VersionHelper.class.getName();
	
	/**
	 * Holder idiom: the JVM creates INSTANCE on first use of getInstance(), once and without
	 * explicit locking.
	 */
	private static final class SingletonHolder {
		private static final VersionHelper INSTANCE = new VersionHelper();
	}
	
	private VersionHelper() {
		
	}
	
	/**
	 * 获取单例 
	 */
	public static VersionHelper getInstance() {
		return SingletonHolder.INSTANCE;
	}
	
	/**
	 * With cache true and a check less than a minute old, the listener gets the stored model at
	 * once and no request or progress layer is shown. A null activity does nothing, and the
	 * listener is never called.
	 */
	public static void checkVersion(BaseActivity fragmentActivity, VersionResponseListener listener, boolean showPeriod, boolean cache) {
		if (fragmentActivity == null) {
			return;
		}
		
		VersionHelper helper = getInstance();
		// When the cache is still fresh, mVerModel may be null if no earlier check stored a model;
		// the listener receives it as is.
		if (cache && !AppUtils.isTimeExpire(helper.lastCheckTime, VERSION_CACHE_TIME)) {
			if (listener != null) {
				listener.onVersionOK(helper.mVerModel);
			}
		} else {
			// The progress layer is shown before the request, so VersionCheckCallback gets
			// showPeriod to know whether it has a layer to hide.
			if (showPeriod) {
				fragmentActivity.showProgressLayer(fragmentActivity.getString(R.string.new_version_checking));
			}
			helper.getLatestVersionInfo(fragmentActivity, new VersionCheckCallback(helper, fragmentActivity, showPeriod, listener));
		}
	}

	/**
	 * Unlike checkVersion, this ignores cache and always requests. The activity is used before any
	 * null check, so it must not be null when showPeriod is true.
	 */
	public static void checkGrayVersion(BaseActivity fragmentActivity, GrayVersionResponseListener listener, boolean showPeriod, boolean cache) {
		VersionHelper helper = getInstance();
		if (showPeriod)
			fragmentActivity.showProgressLayer(fragmentActivity.getString(R.string.new_version_checking));
		helper.getLatestGrayVersionInfo(fragmentActivity, new GrayVersionCheckCallback(helper, fragmentActivity, showPeriod, listener));
	}

	/** The update prompt last shown, closed by closeNotifyDialog when its screen goes away. */
	private AppDialog mNotifyDialog;

	public void closeNotifyDialog() {
		if (mNotifyDialog != null && mNotifyDialog.isShowing()) {
			mNotifyDialog.dismiss();
		}
		mNotifyDialog = null;
	}

	public void setBtnClick(VersionBtnClick btnClick){
		mBtnClick = btnClick;
	}
	//接口
	public interface VersionBtnClick{
		void onBtnClick();
	}

	VersionBtnClick mBtnClick;
	private void getLatestVersionInfo(BaseActivity fragmentActivity, MyTextHttpResponseHandler callBack) {
		if (null != fragmentActivity) {
			RequestParams params = new RequestParams();
			params.add("appSource", "android");
			// Sends the installed versionCode; -1 is sent when the package lookup fails.
			params.add("appVersion", String.valueOf(getVersionCode()));
			MyHttpHandler.getInstance().get(UrlConstants.CHKVERSION, params, callBack);
		}
	}

	private void getLatestGrayVersionInfo(BaseActivity fragmentActivity, MyTextHttpResponseHandler callBack) {
		if (null != fragmentActivity) {
			RequestParams params = new RequestParams();
			params.add("appSource", "android");
			params.add("appVersion", String.valueOf(getVersionCode()));
			MyHttpHandler.getInstance().get(UrlConstants.APP_GRAY_VERSION_PROTOCOL, params, callBack);
		}
	}
	

	
	private void showNotifyDialog(BaseActivity fragmentActivity, String message, AppDialog.OnClickListener ml) {
		AppDialog dialog = UiUtils.showDialog(fragmentActivity, fragmentActivity.getString(R.string.caption_new_version), message, R.string.btn_upgrade, R.string.btn_later, ml);
		mNotifyDialog = dialog;
		// Posts the dismiss task on a Handler for the calling thread, so this must run on a looper
		// thread. The dialog is dismissed after 30 000 ms (30 s) unless handled first.
		new Handler().postDelayed(new DismissDialogTask (this, fragmentActivity, dialog), 30000);
	}



	/**
	 * <p>
	 * push 版本更新
	 *
	 * @param fragmentActivity
	 * @param model
	 */
	public void notifyUrlUpdate(final BaseActivity fragmentActivity, final VersionModel model) {
		if (model == null) {
			return ;
		}

		UrlUpdateClickListener ml = new UrlUpdateClickListener(this, fragmentActivity, model);
		showNotifyDialog(fragmentActivity, fragmentActivity.getString (R.string.new_version_content), ml);
	}

	/**
	 * <p>
	 * 版本更新
	 * 
	 * @param fragmentActivity
	 * @param model
	 */
	public void notifyUpdate(final BaseActivity fragmentActivity, final VersionModel model, boolean forceUpDate) {
		if (model == null) {
			return ;
		}
		
		UpdateClickListener ml = new UpdateClickListener(this, fragmentActivity, model);
		String strMessage = model.getDesc();
		showNotifyDialog(fragmentActivity, strMessage, ml);
	}

	/**
	 * <p>
	 * 灰度版本更新
	 *
	 * @param fragmentActivity
	 * @param model
	 */
	public void notifyGrayUpdate(final BaseActivity fragmentActivity, final GrayVersionModel model, boolean forceUpDate) {
		if (model == null) {
			return ;
		}

		GrayUpdateClickListener ml = new GrayUpdateClickListener(this, fragmentActivity, model);
		String strMessage = model.getDesc();
		showNotifyDialog(fragmentActivity, strMessage, ml);
	}
	
	/**
	 * Returns false and shows nothing when vm is null. For a forced update the second button reads
	 * "exit" instead of "later".
	 */
	public boolean notify(BaseActivity fragmentActivity, final VersionModel vm) {
		if (vm == null) {
			return false;
		}
		ForceUpdateClickListener ml = new ForceUpdateClickListener(this, vm, fragmentActivity);
		
		AppDialog dialog = UiUtils.showDialog(fragmentActivity, fragmentActivity.getString(R.string.caption_new_version),
				vm.getDesc(), R.string.btn_upgrade, (vm.isForceUpdate() ? R.string.btn_exit : R.string.btn_later), ml); 
		mNotifyDialog = dialog;
		
		// Only a non-forced update outside PortalActivity may be cancelled with back or an outside
		// tap; PortalActivity dialogs are always non-cancellable.
		if (vm.isForceUpdate() == false && (fragmentActivity instanceof PortalActivity) == false) {
			dialog.setCancelable(true);
		} else {
			dialog.setCancelable(false);
		}
		return true;
	}
	
    /** 
     * 获取版本名称
     * 桌面显示版名称.  
     */
    public static String getVersionName() {   
    	PackageManager pm = TorsanexApplicationLike.getInstance().getApplication().getPackageManager();  
    	// Returns "" when the package cannot be found.
    	String strVersionName = "";
    	try {  
    		PackageInfo pinfo = pm.getPackageInfo(TorsanexApplicationLike.getInstance().getApplication().getPackageName(), PackageManager.GET_CONFIGURATIONS);	
    		strVersionName = pinfo.versionName;
    	} catch (NameNotFoundException e) {
        	
		}
        return strVersionName;
    }

	/** 
     * 获取版本号  
     * 桌面显示版本号.  
     */
    public static int getVersionCode() {   
    	PackageManager pm = TorsanexApplicationLike.getInstance().getApplication().getPackageManager();  
    	// -1 marks a failed lookup; callers send it on to the server unchanged.
    	int nVersionCode = -1;
    	try {  
			PackageInfo pinfo = null;
			pinfo = pm.getPackageInfo(TorsanexApplicationLike.getInstance().getApplication().getPackageName(), PackageManager.GET_CONFIGURATIONS);
    		nVersionCode = pinfo.versionCode;
    	} catch (NameNotFoundException e) {
		}  
        return nVersionCode;
    }

	//判断是否为整数
	private static boolean isNumeric(String str){
		// The * lets the empty string match, but callers here always pass a single character, so
		// this tests for one digit 0-9.
		Pattern pattern = Pattern.compile("[0-9]*");
		Matcher isNum = pattern.matcher(str);
		if( !isNum.matches() ){
			return false;
		}
		return true;
	}

	//返回从第一个数字开始的版本名称
	public static String getSubVersionName() {
		String strVersionName = "";
		PackageManager pm = TorsanexApplicationLike.getInstance().getApplication().getPackageManager();
		try {
			PackageInfo pinfo = pm.getPackageInfo(TorsanexApplicationLike.getInstance().getApplication().getPackageName(), PackageManager.GET_CONFIGURATIONS);
			strVersionName = pinfo.versionName;
			if (strVersionName.length() > 0){
				char[] arrName = strVersionName.toCharArray();
				for (int i = 0; i < arrName.length; i++){
					if (isNumeric(arrName[i] + "")){
						return strVersionName.substring(i);
					}
				}
			}
		} catch (Exception e){
			Logger.log(LOG_TAG, e);
			strVersionName = "";
		}
		return strVersionName;
	}

	public boolean getInvalidGrayUser() {
		return inValidGrayUser ;
	}
	
	public interface VersionResponseListener {
		public abstract void onVersionOK(VersionModel model);
	}

	public interface GrayVersionResponseListener {
		public abstract void onGrayVersionOK(GrayVersionModel model);
	}


}
