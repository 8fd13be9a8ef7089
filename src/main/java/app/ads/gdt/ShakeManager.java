/*
 * Pushes the stored or given enable value to one of two places. When switch "10154" is valid and
 * the account is logged in, it goes to the TADPrivacyCGI server call. Otherwise it goes to the
 * local TangramUtil splash interactive ad flag. syncPrivacy reads the stored value and reports
 * which path ran through its callback, while applyPrivacy and setEnabled take the value directly
 * and only log. buildLoadParams supplies account data for the server call, and init3 starts
 * TangramAdManager.
 */
package app.ads.gdt;

import android.content.Context;

import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.constants.LoginType;
import com.qq.e.tg.TADPrivacyCGI;
import com.qq.e.tg.TangramUtil;
import com.qq.e.tg.tangram.TangramAdManager;
import com.qq.e.tg.tangram.TangramManagerListener;
import com.tencent.torsanex.activities.homepage.AdLoginParamsHelper;

import account.AccountManager;
import app.actions.SettingHelper;
import app.callback5.ResultCallback;
import app.prefs.ConfigStore;
import torsanex.log.XlogFacade;

public final class ShakeManager {
    public static void syncPrivacy(final ResultCallback<Boolean> callback) {
        boolean switchValid = SettingHelper.isSwitchValidById("10154");
        // An absent "djcShakeControl" entry counts as enabled.
        boolean enable = ConfigStore.getDefault().getBoolean("djcShakeControl", true);
        // Both checks are needed for the server path; if either fails, control falls through to
        // the local flag below.
        if (switchValid && AccountManager.InstanceHolder.instance.isLoggedIn()) {
            XlogFacade.debugObject("GdtHelper", "TADPrivacyCGI.set");
            TADPrivacyCGI.set(buildLoadParams(), enable, new TADPrivacyCGI.Callback() {
                @Override // com.qq.e.tg.TADPrivacyCGI.Callback
                public final void onSuccess(String uid) {
                    XlogFacade.debugObject("GdtHelper", "TADPrivacyCGI.set onSuccess = " + uid);
                    if (callback != null) {
                        // TRUE only signals that the server path was taken; the call's own outcome
                        // goes to the log, not to the caller.
                        callback.onSuccess(Boolean.TRUE);
                    }
                }

                @Override // com.qq.e.tg.TADPrivacyCGI.Callback
                public final void onFailed(int code) {
                    XlogFacade.debugObject("GdtHelper", "TADPrivacyCGI.set onFailed = " + code);
                    // 失败时也按成功回调
                    if (callback != null) {
                        callback.onSuccess(Boolean.TRUE);
                    }
                }
            });
            // Returning here keeps the server path from also setting the local flag.
            return;
        }
        XlogFacade.debugObject("GdtHelper", "TangramUtil.setIsAllowShowSplashInteractiveAd enable = " + enable);
        TangramUtil.setIsAllowShowSplashInteractiveAd(enable);
        if (callback != null) {
            // FALSE tells the caller that only the local flag was set.
            callback.onSuccess(Boolean.FALSE);
        }
    }

    private static LoadAdParams buildLoadParams() {
        LoadAdParams params = new LoadAdParams();
        params.setMediaSource("YOUR_MEDIA_SOURCE_ID");
        AccountManager accountManager = AccountManager.InstanceHolder.instance;
        // Type 1 adds LoginType.QQ login data and type 2 LoginType.WeiXin; any other type gets no
        // login data, though the uid is still set below.
        if (accountManager.getAccountType() == 1) {
            AdLoginParamsHelper.applyLogin(params, LoginType.QQ, accountManager, "YOUR_QQ_APP_ID");
        } else if (accountManager.getAccountType() == 2){
            AdLoginParamsHelper.applyLogin(params, LoginType.WeiXin, accountManager, "YOUR_WECHAT_APP_ID");
        }
        params.setUid(accountManager.getCurrentUin());
        return params;
    }

    public static void applyPrivacy(boolean enable) {
        // Same gate as syncPrivacy, but the value comes from the argument and no result is
        // reported back.
        if (SettingHelper.isSwitchValidById("10154") && AccountManager.InstanceHolder.instance.isLoggedIn()) {
            LoadAdParams params = buildLoadParams();
            XlogFacade.debugObject("GdtHelper", "TADPrivacyCGI.set");
            TADPrivacyCGI.set(params, enable, new TADPrivacyCGI.Callback() {
                @Override // com.qq.e.tg.TADPrivacyCGI.Callback
                public final void onSuccess(String uid) {
                    XlogFacade.debugObject("GdtHelper", "TADPrivacyCGI.set onSuccess = " + uid);
                }

                @Override // com.qq.e.tg.TADPrivacyCGI.Callback
                public final void onFailed(int code) {
                    XlogFacade.debugObject("GdtHelper", "TADPrivacyCGI.set onFailed = " + code);
                }
            });
            return;
        }
        XlogFacade.debugObject("GdtHelper", "TangramUtil.setIsAllowShowSplashInteractiveAd enable = " + enable);
        TangramUtil.setIsAllowShowSplashInteractiveAd(enable);
    }

    /** Same as applyPrivacy: whether shaking may open ads. */
    public static void setEnabled(boolean enable) {
        applyPrivacy(enable);
    }

    public static void init3(Context context) {
        TangramAdManager tangramAdManager = TangramAdManager.getInstance();
        // The outcome arrives only through this listener and is just logged, so callers of init3
        // learn nothing of a failed init.
        tangramAdManager.init(context, "YOUR_TANGRAM_APP_ID", new TangramManagerListener() {
            @Override // com.qq.e.tg.tangram.TangramManagerListener
            public final void onError(int errorCode) {
                XlogFacade.debugObject("GdtHelper", "errorCode: " + errorCode + ", tangramAdManager.init failed");
            }

            @Override // com.qq.e.tg.tangram.TangramManagerListener
            public final void onSuccess() {
                XlogFacade.debugObject("GdtHelper", "tangramAdManager.init success");
            }
        });
    }
}
