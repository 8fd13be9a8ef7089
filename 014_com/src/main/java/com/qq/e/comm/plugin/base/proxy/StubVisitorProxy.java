/*
 * Forwards plugin requests to the host-side StubVisitor singleton. Each call is gated on a minimum
 * SDKStatus version code, and some also on a SwitchConfig flag; when a gate is closed the method
 * returns false, 0 or null, or does nothing. The download callbacks share SharedPreferencedUtil
 * entries keyed by package name. A preorder info record is read when a download completes, and it
 * is removed after an install is reported or once the download-complete count reaches three. Apart
 * from the lazily created singleton, the proxy holds no state, and the IPC annotations attach
 * module, action and result-key names to the class and one method.
 */
package com.qq.e.comm.plugin.base.proxy;

import android.content.Context;
import android.text.TextUtils;

import com.qq.e.comm.StubVisitor;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.pi.AppDownloadCallback;
import com.qq.e.comm.pi.CustomWXLuggageListener;
import com.qq.e.comm.pi.ICustomAdDataGenerator;
import com.qq.e.comm.pi.ProgressCallBack;
import com.qq.e.comm.pi.TangramAuthorizeListener;
import com.qq.e.comm.pi.WXLuggageListener;
import com.qq.e.comm.plugin.base.ad.model.AdModel;
import com.qq.e.comm.plugin.ipc.C2SMethod;
import com.qq.e.comm.plugin.ipc.IPCClass;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.router.PublicApi;
import com.qq.e.comm.plugin.router.PublicApiHelper;
import com.qq.e.comm.plugin.stat.StatTracer;
import com.qq.e.comm.plugin.stat.StatParams;
import com.qq.e.comm.plugin.stat.StatParams2;
import com.qq.e.comm.util.GDTLogger;
import com.qq.e.comm.util.SharedPreferencedUtil;
import com.qq.e.comm.util.SystemUtil;
import com.qq.e.tg.download.data.MediaCustomDownloaderCallBackInfo;
import com.qq.e.tg.download.interfaces.APKDownloadListener;
import com.qq.e.tg.download.interfaces.ITGDownloadComplete;

import java.util.Map;

@IPCClass
public class StubVisitorProxy {

  /**
   * Volatile so the double-checked locking in getInstance hands other threads a fully constructed
   * object.
   */
  private static volatile StubVisitorProxy instance;

  public static StubVisitorProxy getInstance() {

    // The outer check avoids locking once the instance exists, and the inner check stops two
    // threads that both saw null from each creating one.
    if (null == instance) {
      synchronized (StubVisitorProxy.class) {
        if (null == instance) {
          instance = new StubVisitorProxy();
        }
      }
    }
    return instance;
  }

  private StubVisitorProxy() {}

  public boolean jumpToLandingPage(Context context, String target, String userId) {

    // Below version 20, or if the host call throws, the result is false, so callers cannot tell
    // "not handled" from "failed".
    if (SDKStatus.getSDKVersionCode() >= 20) {
      try {
        return StubVisitor.getInstance().jumpToCustomLandingPage(context, target, userId);
      } catch (Throwable e) {
        e.printStackTrace();
      }
    }
    return false;

  }

  public boolean isCustomRequestAdDataSupported() {
    // Short-circuit evaluation means StubVisitor is only queried once the version code is at least
    // 90.
    return SDKStatus.getSDKVersionCode() >= 90 && StubVisitor.getInstance().isSupportCustomRequestAdData();
  }

  public boolean loadCustomAdData(String adDataType, Map<String, String> parameters, ICustomAdDataGenerator.LoadADCallback callback) {
    // Both the support check and the switch must pass; otherwise false is returned and the
    // callback is not handed to the host.
    if (isCustomRequestAdDataSupported() && SwitchConfig.isEnabled("request_ad_data_outter_flow", 1, 1)) {
      return StubVisitor.getInstance().loadCustomAdData(adDataType, parameters, callback);
    }
    return false;
  }


  public WXLuggageListener getWXLuggageListener2() {
    if (SDKStatus.getSDKVersionCode() >= 190) {
      return StubVisitor.getInstance().getWXLuggageListener();
    }
    return null;
  }

  public CustomWXLuggageListener getCustomWXLuggageListener2() {
    if (SDKStatus.getSDKVersionCode() >= 200) {
      return StubVisitor.getInstance().getCustomWXLuggageListener();
    }
    return null;
  }

  public boolean isAutoInstallAllowed() {
    if (SDKStatus.getSDKVersionCode() >= 90) {
      return StubVisitor.getInstance().isIsCurrentPageAllowAutoInstall();
    }
    return false;
  }

  public void notifyInstallComplete(final AdModel adModel) {
    if (SDKStatus.getSDKVersionCode() >= 90) {
      // With no host callback or a null model nothing happens, and the preorder record stays in
      // preferences.
      final AppDownloadCallback callback = StubVisitor.getInstance().getAppDownloadCallback();
      if (callback != null && adModel != null) {
        callback.onInstallComplete(adModel.getTaskId(), adModel.getAppName(), adModel.getPackageName());
        // The preorder record is dropped only after the host has been told about the install.
        SharedPreferencedUtil.remove("preoder_app_info_" + adModel.getPackageName());
      }
    }
  }

  public void notifyAppDownloadComplete(final AdModel adModel) {
    try {
      if (SDKStatus.getSDKVersionCode() >= 180) {
        final AppDownloadCallback callback = StubVisitor.getInstance().getAppDownloadCallback();
        if (callback != null && adModel != null) {
          // An empty default means no preorder record, and in that case preorderInfo is passed to
          // the host as null.
          final String preoderJsonInfo = SharedPreferencedUtil.getString("preoder_app_info_" + adModel.getPackageName(), "");
          AppDownloadCallback.TGAppNoticeInfo preorderInfo = !TextUtils.isEmpty(preoderJsonInfo) ? AppDownloadCallback.TGAppNoticeInfo.createFromJsonStr(preoderJsonInfo) : null;
          callback.onDownloadComplete(adModel.getTaskId(), adModel.getAppName(), adModel.getPackageName(), preorderInfo);
          // 埋点
          final String prefKey1 = "preoder_app_callback_num_" + adModel.getPackageName();
          final String prefKey2 = "preoder_app_callback_time_" + adModel.getPackageName();
          // The event carries the count from before this callback is counted, for example 0 on the
          // first call for a package.
          StatTracer.trackEvent(1600002, SharedPreferencedUtil.getInt(prefKey1, 0), new StatParams());
          // 更改callback的计数
          SharedPreferencedUtil.putInt(prefKey1, SharedPreferencedUtil.getInt(prefKey1, 0) + 1);
          SharedPreferencedUtil.putLong(prefKey2, System.currentTimeMillis());
          // 如果call达到3次，则移除预下单记录
          if (SharedPreferencedUtil.getInt(prefKey1, 0) >= 3) {
            SharedPreferencedUtil.remove("preoder_app_info_" + adModel.getPackageName());
          }
        }
      }
    } catch (Exception e) {
      // Errors from the preferences, the JSON parse, tracking or the host callback are logged here
      // and not rethrown.
      GDTLogger.e("callbackAppDownloadComplete error:" + e);
    }
  }

  public void updateVideoLoadingProgress2(ProgressCallBack progressCallBack, int videoProgress) {
    if (SDKStatus.getSDKVersionCode() >= 150) {
      StubVisitor.getInstance().updateVideoLoadingProgress(progressCallBack, videoProgress);
    }
  }

  public void notifyCustomAPKStatus(String pkgName, int status, int progress, long totalSize) {
    if (SDKStatus.getSDKVersionCode() >= 420 && SwitchConfig.isEnabled("notifyCustomAPKStatusEnable", 1, 1)) {
      APKDownloadListener listener = StubVisitor.getInstance().getCustomAPKDownloadListener();
      if (null != listener) {
        MediaCustomDownloaderCallBackInfo info = null;
        // If filling info throws, the error is logged and the listener is still called with
        // whatever info holds at that point.
        try {
          info = new MediaCustomDownloaderCallBackInfo();
          info.progress = progress;
          info.status = status;
          info.pkgName = pkgName;
          info.totalSize = totalSize;
        } catch (Throwable throwable) {
          GDTLogger.e("[getApkInfoList]", throwable);
        }
        listener.onAPKStatusUpdate(info);
      }
    }
  }

  public TangramAuthorizeListener getAuthorizeListener2() {
    if (SDKStatus.getSDKVersionCode() >= 310) {
      return StubVisitor.getInstance().getAuthorizeListener();
    }
    return null;
  }

  public boolean isPreloadDynamicDataDisabled() {

    // An off switch returns false before any version check or tracking, which is the same answer
    // as "not disabled".
    if (!SwitchConfig.isEnabled("enablePreloadDynamicDataByCustom", 1, 1)) {
      return false;
    }
    if (SDKStatus.getSDKVersionCode() >= 450) {
      try {
        boolean disabled = StubVisitor.getInstance().disablePreloadDynamicData();
        GDTLogger.i("disablePreloadDynamicData ? " + disabled);
        StatParams2 params = new StatParams2();
        params.put("processName", SystemUtil.getProcessName(GDTADManager.getInstance().getAppContext()));
        // Records the host's answer as 1 or 0, along with the name of the current process.
        StatTracer.trackEvent(80300, disabled ? 1 : 0, null, params);
        return disabled;
      } catch (Throwable e) {
        // A throw from the host, from the process lookup or from tracking falls through to false.
        GDTLogger.e(e.getMessage());
      }
    }
    return false;
  }

  public void shareFromWebView(int shareType, String imageUrl, String title, String desc, String userActionSet) {

    if (SDKStatus.getSDKVersionCode() >= 180) {
      try {
        StubVisitor.getInstance().onWebViewShare(shareType, imageUrl, title, desc, userActionSet);
      } catch (Throwable e) {
        e.printStackTrace();
      }
    }
  }

  public void notifyDataUsed(Map<Integer, String> data) {
    // Unlike the neighbouring host calls, this one has no try block, so an exception from the host
    // reaches the caller.
    if (SDKStatus.getSDKVersionCode() >= 282) {
      StubVisitor.getInstance().onDataUsed(data);
    }
  }

  /**
   * The annotation names the IPC module, action and result key for this method, and the caller
   * gets 0 below version 180 or when the host throws.
   */
  @C2SMethod(module = "ipcModuleForStubVistorProxy", action = "actionGetLandingPageShareOptions", results = "keyGetLandingPageShareOptions")
  public int getLandingPageShareOptions2() {
    if (SDKStatus.getSDKVersionCode() >= 180) {
      try {
        return StubVisitor.getInstance().getLandingPageShareOptions();
      } catch (Throwable e) {
        e.printStackTrace();
      }
    }
    return 0;
  }

  public boolean handleTGDownloadComplete(final AdModel adModel) {
    try {
      if (SDKStatus.getSDKVersionCode() >= 400) {
        final ITGDownloadComplete tgDownloadCompleteCallback = StubVisitor.getInstance().getTGDownloadCompleteCallback();
        if (tgDownloadCompleteCallback != null && adModel != null) {
          // Only actCode 207 reaches the host; any other code returns false without tracking an
          // event.
          if (adModel.getInt("actCode") != 207) {
            GDTLogger.d("非续下载触发，不通知媒体下载完成");
            return  false;
          }
          StatTracer.trackEvent(1600003, null, null);
          ITGDownloadComplete.ApkInfo apkInfo = new ITGDownloadComplete.ApkInfo();
          apkInfo.appName = adModel.getAppName();
          apkInfo.logoUrl = adModel.getLogoUrl();
          apkInfo.taskId = adModel.getTaskId();
          GDTLogger.d("TGAppNoticeInfo appName = " + apkInfo.appName);
          GDTLogger.d("TGAppNoticeInfo logoUrl = " + apkInfo.logoUrl);
          GDTLogger.d("TGAppNoticeInfo taskId = " + apkInfo.taskId);
          // The host receives an InstallNotification, and calling toInstall with a task id asks
          // the DownloadManagerApi module to install that task using the app context, then tracks
          // the event.
          tgDownloadCompleteCallback.onComplete(new ITGDownloadComplete.InstallNotification() {
            @Override
            public void toInstall(int taskId) {
              GDTLogger.d("toInstall = " + taskId);
              PublicApiHelper.getModuleApi(PublicApi.DownloadManagerApi.class).installApp(GDTADManager.getInstance().getAppContext(), taskId);
              StatTracer.trackEvent(1600004, null, null);
            }
          }, apkInfo);
          // True means the host was handed the completion. False covers old versions, a missing
          // callback or model, other actCodes and any thrown error.
          return  true;
        }
      }
    } catch (Throwable throwable) {
      GDTLogger.e(throwable.getMessage());
    }
    return false;
  }

  public String getFileProviderClassName() {
    // Below version 100 this returns null, so callers must handle a missing class name.
    if (SDKStatus.getSDKVersionCode() >= 100) {
      return StubVisitor.getInstance().getCustomFileProviderClassName();
    }
    return null;
  }

}
