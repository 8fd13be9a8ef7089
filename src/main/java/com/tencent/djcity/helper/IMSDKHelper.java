package com.tencent.djcity.helper;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.TIMGroupSettings;
import com.tencent.TIMManager;
import com.tencent.torsanex.constant.Constants;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.util.Logger;
import com.tencent.mellenex.sdk.MsfSdkUtils;

import dalvik.system.Zygote;

import java.util.Arrays;

/**
 * Sets up the IM SDK once and tracks the app's IM login flag.
 */
public class IMSDKHelper {
    static final String TAG = IMSDKHelper.class.getSimpleName();
    private static final int Notify_Id = 520;

    Context context;
    boolean bSDKInited = false;
    boolean isClientStart = true;

	boolean needLogin = true;

    public static final int LOG_OFF = 1;
    public static final int LOG_ERROR = 2;
    public static final int LOG_WARN = 3;
    public static final int LOG_INFO = 4;
    public static final int LOG_DEBUG = 5;

    public IMSDKHelper() {
        Zygote.class.getName();
    }

    /**
     * Synchronized and guarded by bSDKInited, so the SDK is configured only once. Later calls with
     * another context are ignored and still return true.
     */
    public synchronized boolean init(Context context) {
        if (!bSDKInited) {
            this.context = context;
            InitTIMSDK();
        }
        return bSDKInited;
    }

    public boolean getClientStarted()
    {
        return this.isClientStart;
    }

    private void InitTIMSDK()
    {
    	try{
			TIMManager.getInstance().setLogPrintEanble(false);
			//初始化SDK基本配置
			TIMManager.getInstance().init(context, Constants.SDK_APPID, "3482");
	    	//基本配置设置完毕后，再设置IM的事件回调
			SetConnCallBack();
			SetForceLogout();

            TIMManager.getInstance().setRefreshLiistener(new IMRefreshListener(this));

			//设置自定义资料字段
			TIMManager.getInstance().initFriendshipSettings(1021L, Arrays.asList(new String[]{"Tag_Profile_Custom_CertFlag"}));

			//设置群资料
			TIMGroupSettings groupSettings = new TIMGroupSettings();
			TIMGroupSettings.Options groupMemberOption  = groupSettings.new Options();
			groupMemberOption.setFlags(0x3BL);
			groupMemberOption.setCustomTags(Arrays.asList(new String[]{"MemberGameLv", "MemberCertFlag", "MemberImage"}));
			TIMGroupSettings.Options groupInfoOption = groupSettings.new Options();
			groupInfoOption.setFlags(0xFFFFL);
			groupSettings.setMemberInfoOptions(groupMemberOption);
			groupSettings.setGroupInfoOptions(groupInfoOption);
			TIMManager.getInstance().initGroupSettings(groupSettings);

            boolean isMainPro = false;
            // If the process check throws, the app behaves as if it were not the main process and
            // registers no offline push listener.
            try {
                isMainPro = MsfSdkUtils.isMainProcess(context);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The offline push listener is registered only in the main process.
            if (isMainPro) {
                Logger.log("imsdk", "main process");
                TIMManager.getInstance().setOfflinePushListener(new IMOfflinePushListener(this));

            }
            bSDKInited = true;
    	} catch(Exception e){
    		e.printStackTrace();
    	}
    }

    private void SetConnCallBack(){
        TIMManager.getInstance().setConnectionListener(new IMConnListener(this));
    }

    private void SetForceLogout() {
	    TIMManager.getInstance().setUserStatusListener(new IMUserStatusListener(this));
    }

	public void setNeedLogin(boolean needLogin) {
		this.needLogin = needLogin;
	}

	/**
	 * If needLogin is false but the SDK reports no logged-in user, the flag is set back to true
	 * and the lost state is reported. This keeps the app from skipping a login it still needs.
	 */
	public boolean isNeedLogin() {
		if(needLogin == false && TextUtils.isEmpty(TIMManager.getInstance().getLoginUser())) {
			setNeedLogin(true);
			Logger.log("Warning: needLogin is false but TIMManager.getInstance().getLoginUser() return null. Maybe crash occured before?");
			ReportHelper.reportToServerWithEventID("登陆态", "IM_logout", "ERR_lost_loggedin_user");
		}
		return needLogin;
	}
}
