/*
 * Holds the process-wide download-proxy state that other code reads through static getters: the
 * application context, uin, user data map and network listener. init checks for a context and for
 * the p2p proxy, then stores the caller's data. It initializes CKeyFacade only on the first
 * successful init since start or since deinit, and then starts the download proxy and applies its
 * config. deinit tears down the download manager and proxy and clears the init flag, but the
 * stored context, uin and user data stay.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy.api;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.qqlive.ck.CKeyFacade;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.TVKDownloadProxy;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.TVKProxyConfig;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.TVKDownloadProxyConfig;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.TVKFactoryManager;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKFileSystem;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKUtils;
import com.tencent.qqlive.downloadproxy.tvkp2pproxy.TVKDownloadFacade;
import com.tencent.qqlive.moduleupdate.a.f;
import com.tencent.qqlive.moduleupdate.j;
import com.tencent.qqlive.multimedia.TVKSDKMgr;

import java.io.File;
import java.util.Map;

public class TVKTencentDownloadProxy
{
  /**
   * Set by setDebugApk; while true, setServerDebug no longer changes the facade's debug flag.
   */
  private static boolean isDebugApk = false;
  /**
   * True after a successful init and false again after deinit, so an init after deinit runs
   * CKeyFacade init once more.
   */
  private static boolean isInitSucess = false;
  private static Context mApplicationContext;
  private static TVKSDKMgr.c mNetWorkUtilsListener = null;
  private static String mUin = "";
  private static String offlineLogoDir = "offlineLogo";
  private static Map<String, Object> userDataMap = null;

  public static TVKSDKMgr.c getJceNetWorkUtilsListener()
  {
    return mNetWorkUtilsListener;
  }

  /**
   * Resolves the file under the offlineLogo directory using the stored context, and returns an
   * empty string when the lookup yields null or throws.
   */
  public static String getOfflineLogoPath(String fileName)
  {
    try
    {
      File logoFile = TVKFileSystem.getProperFile(mApplicationContext, offlineLogoDir, fileName);
      if (logoFile != null)
        return logoFile.getAbsolutePath();
    }
    catch (Throwable e)
    {
      e.printStackTrace();
    }
    return "";
  }

  /**
   * The first non-null context wins and is never reset, so a later init with another context keeps
   * the first one.
   */
  public static void setApplicationContext(Context context)
  {
    if (mApplicationContext == null)
      mApplicationContext = context;
  }

  public static void setDebugApk(boolean debugApk)
  {
    try
    {
      isDebugApk = debugApk;
      TVKDownloadFacade.instance().setDebug(debugApk);
    }
    catch (Throwable e)
    {
      e.printStackTrace();
    }
  }

  /**
   * The first non-null listener wins; TVKDownloadProxyConfig.getIsJce reports true only once one
   * is set here.
   */
  public static void setJceNetWorkUtilsListener(TVKSDKMgr.c listener)
  {
    if (mNetWorkUtilsListener == null)
      mNetWorkUtilsListener = listener;
  }

  public static void setQUA(String qua)
  {
  }

  public static void setServerDebug(boolean debug)
  {
    try
    {
      // a debug apk keeps its own debug setting
      if (!isDebugApk)
        TVKDownloadFacade.instance().setDebug(debug);
    }
    catch (Throwable e)
    {
      e.printStackTrace();
    }
  }

  public static void setUtils(ITVKUtils utils)
  {
    TVKUtils.setUtils(utils);
  }

  /**
   * Returns 1 on success and -1 if the context is null or the p2p proxy is absent. The context is
   * stored before the p2p check, so it is kept even when the result is -1.
   */
  public static int init(Context context, String uin, ITVKUtils utils, Map<String, Object> userData)
  {
    int result = -1;
    if (context == null)
    {
      TVKUtils.printTag("TVKTencentDownloadProxy.java", 0, 6, "TVKDownloadProxy", "init downloadProxy error, context is null");
    }
    else
    {
      setApplicationContext(context);
      if (!TVKDownloadProxy.isP2PExist())
      {
        TVKUtils.printTag("TVKTencentDownloadProxy.java", 0, 6, "TVKDownloadProxy", "p2pproxy is not exist");
      }
      else
      {
        userDataMap = userData;
        setUtils(utils);
        TVKUtils.printTag("TVKTencentDownloadProxy.java", 0, 4, "TVKDownloadProxy", "init downloadProxy start");
        mUin = uin;
        // The flag is set after this line, so repeated init calls skip CKeyFacade but still rerun
        // initDownload and setConfig.
        if (!isInitSucess)
          CKeyFacade.instance().init(context, TVKProxyConfig.getInstance().getStaGuid());
        isInitSucess = true;
        TVKDownloadProxy.initDownload();
        TVKDownloadProxy.setConfig();
        result = 1;
      }
    }
    return result;
  }

  /**
   * A no-op unless the config asks for the separate play service, in which case the service is
   * started and bound.
   */
  public static void initServiceDownload()
  {
    if (TVKDownloadProxyConfig.getInstance().getIsUseService())
      TVKFactoryManager.ensurePlayManagerService();
  }

  public static boolean isInit()
  {
    return isInitSucess;
  }

  public static void deinit()
  {
    TVKFactoryManager.getDownloadManager().deinit();
    TVKDownloadProxy.deInit();
    isInitSucess = false;
  }

  public static Map<String, Object> getUserData()
  {
    return userDataMap;
  }

  public static String getUin()
  {
    return mUin;
  }

  public static Context getApplicationContext()
  {
    return mApplicationContext;
  }

  // true when the module update offers a p2p version different from the current one
  public static boolean requireUpdateP2PModule()
  {
    j.a().b();
    // Returns false if either version is empty. For example, current "1.0" with update "1.1" gives
    // true, while equal strings give false.
    String currentVersion = TVKFactoryManager.getDownloadManager().getCurrentVersion();
    String updateVersion = f.b().a().c("p2p");
    return !TextUtils.isEmpty(updateVersion) && !TextUtils.isEmpty(currentVersion) && !updateVersion.equals(currentVersion);
  }
}
