/*
 * Brings up the download facade once and keeps it supplied with configuration and device state.
 * initDownload reads the stored proxy config and applies its ckey and HEVC flags. It gives the
 * facade a looper, then calls getLocalInit, which applies CGI settings, merges in the host config
 * on TV, initializes the facade, and has setConfig push device and network details. Afterwards it
 * registers a screen receiver and starts a memory-polling thread, both reporting to the same
 * facade. The static fields cKeyVer, isHevc, the listener and the Wi-Fi flag are shared state read
 * through the getters at the end.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.app.ActivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import com.tencent.qqlive.downloadproxy.tvkhttpproxy.api.ITVKDownloadListener;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.api.TVKTencentDownloadProxy;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKConfigStorage;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKFileSystem;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKUtils;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKVcSystemInfo;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.vinfo.TVKCGIConfig;
import com.tencent.qqlive.downloadproxy.tvkp2pproxy.TVKDownloadFacade;
import com.tencent.qqlive.moduleupdate.a.f;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static, so the class is used without instances and its state lasts as long as
 * the class is loaded.
 */
public class TVKDownloadProxy
{
    private static final String FILE_NAME = "TVKDownloadProxy.java";

    private static final String TAG = "downloadProxy";

    /**
     * Set only at the very end of initDownload and cleared only by deInit.
     */
    private static boolean isInit = false;

    /**
     * Filled from httpproxy_config.ckey_version by setServerConfig; optInt yields 0 when that key
     * is missing or not numeric, so each call that finds the section replaces it, possibly with 0.
     */
    private static int cKeyVer = 0;

    /**
     * Public and never set in this class; when true, getLocalInit merges the host config with the
     * stored one.
     */
    public static boolean isTv = false;

    /**
     * Starts true and turns false once an applied config has hevclv other than 1; a config without
     * hevclv leaves it unchanged.
     */
    private static boolean isHevc = true;

    /**
     * Created once and kept after deInit, so a repeated initDownload reuses the same thread and
     * looper.
     */
    private static HandlerThread handlerThread = null;

    private static ITVKDownloadListener mDownloadListener;

    private static boolean mIsWifiOn = false;

    /**
     * Prevents registering a second screen receiver when initDownload runs again after deInit.
     */
    private static BroadcastReceiver sScreenReceiver = null;

    /**
     * Replaced only after the earlier polling thread has ended, so this code never has two polling
     * threads alive at once.
     */
    private static Thread sMemoryThread = null;

    /**
     * Synchronized on the class, so concurrent callers wait; once the first has finished, the
     * others return at the isInit check.
     */
    public static synchronized void initDownload()
    {
        if(isInit)
        {
            return;
        }
        // Stops only when the proxy reports it is not initialized and also has no application
        // context.
        if (!TVKTencentDownloadProxy.isInit() && TVKTencentDownloadProxy.getApplicationContext() == null)
        {
            return;
        }

        File fileDir = null;
        File filePathDir = null;

        // A failed directory lookup leaves that File null, which later becomes a null path for
        // getLocalInit instead of aborting init.
        try
        {
            fileDir = TVKFileSystem.getProperCacheDirectory(TVKTencentDownloadProxy.getApplicationContext(), "download");
            filePathDir = TVKFileSystem.getInternalDirectory(TVKTencentDownloadProxy.getApplicationContext(), "download");
        }
        catch (Throwable e)
        {
            e.printStackTrace();
        }

        String pDefDownloadConfig = TVKConfigStorage.getDownProxyConfig(TVKTencentDownloadProxy.getApplicationContext());
        TVKUtils.printTag(FILE_NAME, 434, 4, TAG, "download-->QQLiveDownloader::initDownloadDir()" + fileDir + filePathDir + pDefDownloadConfig);

        // Applied before the facade is set up, so cKeyVer and isHevc follow the stored config from
        // the start; getLocalInit applies the final config a second time.
        setServerConfig(pDefDownloadConfig);
        if(handlerThread == null)
        {
            handlerThread = new HandlerThread("DownloadFacadeHandlerThread");
            // 5 is the value of Thread.NORM_PRIORITY.
            handlerThread.setPriority(5);
            handlerThread.start();
        }
        Looper looper = null;
        // getLooper on a started HandlerThread waits until its looper exists; the main and
        // current-thread loopers are fallbacks, so the facade normally has a handler before
        // getLocalInit calls its init.
        if(handlerThread != null && (looper = handlerThread.getLooper()) != null)
        {
            TVKDownloadFacade.instance().initHandler(looper);
        }
        else if((looper = Looper.getMainLooper()) != null)
        {
            TVKDownloadFacade.instance().initHandler(looper);
        }
        else if((looper = Looper.myLooper()) != null)
        {
            TVKDownloadFacade.instance().initHandler(looper);
        }
        else
        {
            TVKUtils.printTag("DownloadConfig", 0, 6, TAG, "Download init, handler is not init");
        }
        String pDownloadFilePath = fileDir == null ? null : fileDir.getAbsolutePath();
        String pDownloadInternalDirectory = filePathDir == null ? null : filePathDir.getAbsolutePath();
        getLocalInit(pDownloadFilePath, pDownloadInternalDirectory, pDefDownloadConfig, TVKTencentDownloadProxy.getUin(), TVKTencentDownloadProxy.getApplicationContext());

        f moduleManager = f.b();
        String sopath = moduleManager.a().b("p2p", "libp2plive.so");
        TVKUtils.printTag("sopath ", 0, 4, TAG, "sopath : " + sopath);
        // Init pushes event 19, the same event the receiver sends on screen on; both calls share
        // one try, so a failure in either is only printed.
        try
        {
            TVKDownloadFacade.instance().pushEvent(19);
            TVKDownloadFacade.instance().setLiveLibraryPath(sopath);
        }
        catch (Throwable e)
        {
            e.printStackTrace();
        }

        try
        {
            IntentFilter screenFilter = new IntentFilter();
            screenFilter.addAction(Intent.ACTION_SCREEN_OFF);
            screenFilter.addAction(Intent.ACTION_SCREEN_ON);
            screenFilter.addAction(Intent.ACTION_USER_PRESENT);
            final TVKDownloadFacade facade = TVKDownloadFacade.instance();
            // A new receiver object is built on every call but is registered only when none is
            // held, so the first registration is the one that stays.
            BroadcastReceiver screenReceiver = new BroadcastReceiver()
            {
                public final void onReceive(Context paramAnonymousContext, Intent paramAnonymousIntent)
                {
                    // USER_PRESENT is in the filter but matches neither branch below, so it
                    // reaches this method and pushes nothing.
                    if ((paramAnonymousIntent != null) && (facade != null))
                    {
                        String str = paramAnonymousIntent.getAction();
                        if ("android.intent.action.SCREEN_OFF".equals(str))
                        {
                            // Screen off sends event 20 and screen on sends event 19, so the
                            // facade follows the screen state.
                            facade.pushEvent(20);
                        }
                        else if ("android.intent.action.SCREEN_ON".equals(str))
                        {
                            facade.pushEvent(19);
                        }
                    }
                    else
                    {
                        TVKUtils.printTag("TVKDownloadProxy", 0, 6, TAG, "intent is null or downloadFacade is null");
                    }
                }
            };
            if (sScreenReceiver == null)
            {
                TVKTencentDownloadProxy.getApplicationContext().registerReceiver(screenReceiver, screenFilter);
                sScreenReceiver = screenReceiver;
            }
            // Polls the memory state every 5 seconds and reports it to the download facade
            Thread memoryThread = new Thread(new Runnable()
            {
                public final void run()
                {
                    try
                    {
                        // The loop has no exit condition; the thread ends only when something
                        // throws, such as an interrupt during sleep, and the catch then logs it.
                        while (true)
                        {
                            ActivityManager activityManager = (ActivityManager) TVKTencentDownloadProxy.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
                            ActivityManager.MemoryInfo localMemoryInfo = new ActivityManager.MemoryInfo();
                            activityManager.getMemoryInfo(localMemoryInfo);
                            // threshold is in bytes, so >> 20 gives whole megabytes (268435456
                            // becomes 256); in the log, availMem >> 10 gives kilobytes.
                            TVKDownloadFacade.instance().setMemoryStatus(localMemoryInfo.lowMemory, localMemoryInfo.threshold >> 20);
                            TVKUtils.printTag("DownloadConfig", 0, 4, TAG, "avalibleMemory: " + (localMemoryInfo.availMem >> 10) + "k, is low Memory: " + localMemoryInfo.lowMemory + ", threshold Memory: " + localMemoryInfo.threshold);
                            Thread.sleep(5000L);
                        }
                    }
                    catch (Throwable e)
                    {
                        TVKUtils.printTag("DownloadConfig ", 0, 6, TAG, "set memory status failed");
                    }
                }
            });
            // A dead earlier thread, for example one stopped by an exception, is replaced by the
            // new one; while it is alive, the new Thread object is dropped without being started.
            if (sMemoryThread == null || !sMemoryThread.isAlive())
            {
                sMemoryThread = memoryThread;
                memoryThread.start();
            }
        }
        catch (Throwable e)
        {
            e.printStackTrace();
        }

        // Reached even when steps above failed, because each failure is caught and printed.
        isInit = true;
    }

    public static boolean isInit()
    {
        return isInit;
    }

    /**
     * Only clears the flag; the receiver, handler thread and memory thread stay, so the next
     * initDownload runs the whole sequence again and reuses them.
     */
    public static void deInit() {
        isInit = false;
    }

    /**
     * Applies CGI settings from the stored config, builds the final config (merged with the host
     * config on TV), then initializes the facade and pushes user data.
     */
    private static void getLocalInit(String downdir, String dirSdcard, String pServerConfig, String uin, Context context)
    {
        TVKUtils.printTag(FILE_NAME, 0, 3, TAG, "getLocalInit.");
        String serverConfig = pServerConfig;
        // A null config skips this parsing but is still passed to setServerConfig and to the
        // facade below.
        if (pServerConfig != null) {
            try {
                JSONObject pDefDownloadConfig = new JSONObject(pServerConfig);
                if (pDefDownloadConfig.has("httpproxy_config")) {
                    JSONObject httpProxyConfig = pDefDownloadConfig.optJSONObject("httpproxy_config");
                    if(httpProxyConfig != null) {
                        if(httpProxyConfig.has("hevclv")) {
                            int hevcVal = httpProxyConfig.optInt("hevclv");
                            if (hevcVal == 1) {
                                isHevc = true;
                            } else {
                                isHevc = false;
                            }
                        }

                        // getInt throws on a non-numeric value, and the shared catch then skips
                        // every later key, so order matters: a bad CgiRetryTime leaves all three
                        // HTTPS flags unset.
                        if (httpProxyConfig.has("CgiRequestTimeout")) {
                            int nTimeout = httpProxyConfig.getInt("CgiRequestTimeout");
                            TVKCGIConfig.getInstance().setCgiTimeoutMS(nTimeout);
                        }

                        if (httpProxyConfig.has("CgiRetryTime")) {
                            int nRetryTtime = httpProxyConfig.getInt("CgiRetryTime");
                            TVKCGIConfig.getInstance().setCgiRetryTime(nRetryTtime);
                        }

                        if (httpProxyConfig.has("CgiEnableHttps")) {
                            int bEnableHttps = httpProxyConfig.getInt("CgiEnableHttps");
                            // Only 1 enables the flag; 0, 2 or any other number disables it.
                            TVKCGIConfig.getInstance().setEnableHttps(bEnableHttps == 1 ? true : false);
                        }

                        if (httpProxyConfig.has("vinfoEnableHttps")) {
                            int bvinfoEnableHttps = httpProxyConfig.getInt("vinfoEnableHttps");
                            TVKCGIConfig.getInstance().setVinfoEnableHttps(bvinfoEnableHttps == 1 ? true : false);
                        }

                        if (httpProxyConfig.has("vkeyEnableHttps")) {
                            int bvkeyEnableHttps = httpProxyConfig.getInt("vkeyEnableHttps");
                            TVKCGIConfig.getInstance().setVkeyEnableHttps(bvkeyEnableHttps == 1 ? true : false);
                        }
                    }
                }
            }
            catch (Throwable e)
            {
                e.printStackTrace();
            }
        }
        // On TV a non-empty host config is the base; keys from the stored proxy section are copied
        // over it.
        if (isTv)
        {
            String hostConfig = TVKProxyConfig.getInstance().getHostConfig();
            if (!TextUtils.isEmpty(hostConfig))
            {
                JSONObject serverJson = null;
                JSONObject pDefDownloadConfigJson = null;
                // If the stored config is empty, cannot be parsed or lacks httpproxy_config,
                // pDefDownloadConfigJson stays null and the host section is used alone.
                if (!TextUtils.isEmpty(serverConfig)) {
                    try
                    {
                        serverJson = new JSONObject(serverConfig);
                        if (serverJson.has("httpproxy_config")) {
                            pDefDownloadConfigJson = serverJson.getJSONObject("httpproxy_config");
                        }
                    }
                    catch (JSONException e)
                    {
                        pDefDownloadConfigJson = null;
                        e.printStackTrace();
                    }
                }
                try
                {
                    serverJson = new JSONObject(hostConfig);
                    if (!serverJson.has("httpproxy_config"))
                    {
                        // Without a host proxy section the stored config is dropped and an empty
                        // string goes on; setServerConfig cannot parse it and only logs.
                        serverConfig = "";
                    }
                    else
                    {
                        // Merge the stored proxy config into the host config
                        JSONObject httpproxyJson = serverJson.getJSONObject("httpproxy_config");
                        if (pDefDownloadConfigJson != null) {
                            Iterator<String> iterator = pDefDownloadConfigJson.keys();
                            while (iterator.hasNext())
                            {
                                String str = (String) iterator.next();
                                // A key found in both configs takes the stored value, so for
                                // "a":1 in the host and "a":2 stored, the result is "a":2.
                                httpproxyJson.put(str, pDefDownloadConfigJson.get(str));
                            }
                        }
                        // Only the httpproxy_config section is kept; other top-level keys from
                        // either config are not carried into serverConfig.
                        pDefDownloadConfigJson = new JSONObject();
                        pDefDownloadConfigJson.put("httpproxy_config", httpproxyJson);
                        serverConfig = pDefDownloadConfigJson.toString();
                    }
                }
                catch (JSONException e)
                {
                    // If the host config cannot be parsed, serverConfig keeps the stored config
                    // unchanged.
                    e.printStackTrace();
                }
            }
        }

        try
        {
            // Applied again so cKeyVer and isHevc follow the merged config; the facade then
            // receives it, and setConfig runs last so the user data reaches an initialized facade.
            setServerConfig(serverConfig);
            TVKDownloadFacade.instance().init(downdir, dirSdcard, serverConfig, TVKTencentDownloadProxy.getUserData());
            setConfig();
        }
        catch (Throwable e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Reads httpproxy_config into cKeyVer and isHevc; a config without that section changes
     * neither field.
     */
    public static synchronized void setServerConfig(String pDefDownloadConfig)
    {
        TVKUtils.printTag(FILE_NAME, 0, 4, TAG, "setServerConfig getInstance------serverConfig" + pDefDownloadConfig);
        if(pDefDownloadConfig != null) {
            try
            {
                JSONObject serverConfig = new JSONObject(pDefDownloadConfig);
                if (serverConfig.has("httpproxy_config")) {
                    JSONObject proxyConfig = serverConfig.optJSONObject("httpproxy_config");
                    if(proxyConfig != null) {
                        cKeyVer = proxyConfig.optInt("ckey_version");
                    }

                    if(proxyConfig != null && proxyConfig.has("hevclv")) {
                        int hevcVal = proxyConfig.optInt("hevclv");

                        if (hevcVal == 1) {
                            isHevc = true;
                        } else {
                            isHevc = false;
                        }
                    }

                }
            }
            catch (JSONException e)
            {
                // Empty or malformed JSON fails at parsing, is logged, and leaves both fields as
                // they were.
                TVKUtils.printTag(null, 0, 6, TAG, e.getMessage());
            }
        }
    }

    /**
     * Stores only the proxy section and updates isHevc; cKeyVer is changed only by
     * setServerConfig.
     */
    public static synchronized void saveServerConfig(String pDefDownloadConfig) {
        Context context = TVKTencentDownloadProxy.getApplicationContext();
        if (context == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "saveServerConfig error,context is null");
            return;
        }
        TVKUtils.printTag(FILE_NAME, 0, 4, TAG, "saveServerConfig getInstance------serverConfig" + pDefDownloadConfig);
        if (pDefDownloadConfig != null) {
            try {
                JSONObject serverConfig = new JSONObject(pDefDownloadConfig);
                if (serverConfig.has("httpproxy_config")) {
                    // The names constructor copies just httpproxy_config, so
                    // {"httpproxy_config":{...},"x":1} is saved as {"httpproxy_config":{...}}.
                    JSONObject proxyConfig = new JSONObject(serverConfig, new String[]{"httpproxy_config"});
                    TVKConfigStorage.setDownProxyConfig(context, proxyConfig.toString());
                    JSONObject httpProxyConfig = proxyConfig.optJSONObject("httpproxy_config");
                    if (httpProxyConfig != null && httpProxyConfig.has("hevclv")) {
                        int hevcVal = httpProxyConfig.optInt("hevclv");
                        if (hevcVal == 1) {
                            isHevc = true;
                        } else {
                            isHevc = false;
                        }
                    }
                }
            } catch (JSONException e) {
                TVKUtils.printTag(null, 0, 6, TAG, e.getMessage());
            }
        }
    }

    /**
     * Collects device, app and network fields into one map and hands it to the facade in a single
     * setUserData call; fields that need a context are skipped when it is null.
     */
    public static void setConfig() {
        Map<String, Object> config = new HashMap<>();
        Context context = TVKTencentDownloadProxy.getApplicationContext();
        if (context != null) {
            // One try covers all the context fields, so a throw drops the fields after it: if
            // reading the version name throws, version code, network type and MAC are missing.
            try {
                Configuration configuration = context.getResources().getConfiguration();
                config.put("MNC", configuration.mnc);
                config.put("MCC", configuration.mcc);

                String androidId = Settings.System.getString(context.getContentResolver(), Settings.System.ANDROID_ID);
                config.put("device_id", androidId);

                config.put("app_version_name", TVKVcSystemInfo.getAppVersionName(context));
                Object versionCode = TVKVcSystemInfo.getAppVersionCode(context, context.getPackageName());
                config.put("app_version_code", versionCode);

                config.put("network_type", TVKVcSystemInfo.getNetWorkType(context));

                String mac = TVKVcSystemInfo.getDeviceMacAddr(context);
                config.put("mac", mac);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        config.put("platform", TVKProxyConfig.getInstance().getPlatform());
        config.put("sdtfrom_online", TVKProxyConfig.getInstance().getOnlineSdtfrom());
        config.put("os_version", android.os.Build.VERSION.RELEASE);

        String model = android.os.Build.MODEL;
        config.put("device_model", model);
        config.put("ckey_version", TVKProxyConfig.getInstance().getEncryptVer());

        // staGuid is always empty at this check, so the value comes from getStaGuid and stays
        // empty when that returns empty.
        String staGuid = "";

        if (TextUtils.isEmpty(staGuid)) {
            String appSTAGuid = TVKProxyConfig.getInstance().getStaGuid();
            if (!TextUtils.isEmpty(appSTAGuid)) {
                staGuid = appSTAGuid;
            }
        }
        config.put("GUID", staGuid);

        WifiInfo connectionInfo = null;

        try {
            if (context != null) {
                WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                if (wifi != null) {
                    connectionInfo = wifi.getConnectionInfo();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // SSID and BSSID are added only when connection info was obtained; null values become
        // empty strings, and BSSID is upper-cased, so ab:cd becomes AB:CD.
        if (connectionInfo != null) {
            String str = connectionInfo.getSSID();
            if (str == null)
                str = "";
            config.put("SSID", str);
            str = connectionInfo.getBSSID();
            if (str == null) {
                str = "";
            } else {
                str = str.toUpperCase();
            }
            config.put("BSSID", str);
        }

        TVKDownloadFacade.instance().setUserData(config);
    }

    public static boolean isP2PExist()
    {
        return TVKDownloadFacade.isLoadSuccess();
    }

    /**
     * Holds the value from the last setServerConfig call that found the proxy section, and 0
     * before any such call.
     */
    public static int getCkeyVer()
    {
        return cKeyVer;
    }

    /**
     * Plain static holder; the listener stays until it is replaced, and passing null clears it.
     */
    public static void setDownloadListener(ITVKDownloadListener downloadListener)
    {
       mDownloadListener = downloadListener;
    }

    public static ITVKDownloadListener getDownloadListener()
    {
        return mDownloadListener;
    }

    /**
     * Set by callers; in this class it is read only by getWifiOn.
     */
    public static void setWifi(boolean isWifiOn)
    {
        mIsWifiOn = isWifiOn;
    }

    public static boolean getWifiOn()
    {
        return mIsWifiOn;
    }

    /**
     * True unless an applied config had hevclv other than 1.
     */
    public static boolean isHevclv()
    {
        return isHevc;
    }
}
