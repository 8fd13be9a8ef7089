/*
 * Collects the pending config records into a JSON status array and sends it to the network
 * service, but only while the plugin-state preference allows it and a report is due.
 * scheduleRefresh debounces calls by reposting refreshTask three seconds ahead on a main-looper
 * handler. refreshTask builds the JSON, asks isUpdateNeeded, and on a yes sends one request
 * packet. PluginReportCallback then saves the sent JSON and the send time in the preferences that
 * isUpdateNeeded reads, so an unchanged report is skipped until the saved interval runs out.
 */
package talvarix.internal;

import android.os.Handler;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONObject;

import pelmelix.common.gourd.GourdEnv;

public final class ConfigNotifier
{
  private static volatile ConfigNotifier instance;
  private Handler handler = null;

  /**
   * Returns false when the plugin-state flag is off or when reading the other preferences fails; a
   * failure while reading only the flag leaves it treated as on. Otherwise a report is due once
   * the time since the last saved send exceeds the interval, 86400000 ms (24 hours) unless set, so
   * a send 25 hours ago gives true. Within the interval the result depends on whether data differs
   * from the JSON saved under LOCAL_INFO.
   */
  static boolean isUpdateNeeded(String data)
  {
    boolean updateNeeded = true;
    boolean enabled = true;
    try
    {
      enabled = ServiceManager.get(PrefsProvider.class).getPrefs().getBoolean(PluginPrefKeys.ENABLE_PLUGIN_STATE, true);
    }
    catch (Throwable e)
    {
    }
    if (enabled)
    {
      try
      {
        KeyValueStore prefs = ServiceManager.get(PrefsProvider.class).getPrefs();
        long lastTime = prefs.getLongValue(PluginPrefKeys.SETTING_TIME);
        long threshold = prefs.getLong(PluginPrefKeys.SETTING_INTERVAL, 86400000L);
        if (System.currentTimeMillis() - lastTime > threshold)
          return updateNeeded;
        return StringCrypto.instance.isDifferent(data, prefs.getString(PluginPrefKeys.LOCAL_INFO));
      }
      catch (Throwable e)
      {
      }
    }
    return false;
  }

  private ConfigNotifier()
  {
  }

  /**
   * Returns null when the pending list is null or empty, or when no record passes
   * GourdEnv.isSupport, so refreshTask stops early.
   */
  public static String buildPluginJson()
  {
    ConfigDao.init();
    List<ConfigRecord> configs = ConfigDao.queryPending(null);
    if (configs == null)
    {
      return null;
    }

    int size = configs.size();
        if (size == 0)
        {
          return null;
        }

    JSONArray jsonArray = new JSONArray();
    try
    {
      Map<String, ConfigRecord> sessionItemMap = ConfigExecutor.getCache();
      for (ConfigRecord configRecord : configs)
      {
        if (!GourdEnv.isSupport(configRecord.sVersion))
        {
          continue;
        }

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", configRecord.itemId);
        jsonObject.put("ver", configRecord.gVersion);
        jsonObject.put("state", configRecord.status);
        // The run flag is true when the executor cache holds the key itemId_gVersion, so item 12
        // at version 3 looks up "12_3".
        String runKey = configRecord.itemId + "_" + configRecord.gVersion;
        jsonObject.put("run", ((HashMap)sessionItemMap).get(runKey) != null);
        jsonArray.put(jsonObject);
      }

          size = jsonArray.length();

            if (size == 0)
            {
              return null;
            }

    }
    catch (Throwable localThrowable)
    {
    }

    // An exception inside the try is swallowed, and the entries added so far, possibly none, are
    // still returned as a string.
    return jsonArray.toString();
  }

  /**
   * Double-checked locking; the field is volatile, so a thread that sees it non-null also sees a
   * fully built object.
   */
  public static ConfigNotifier getInstance()
  {
    if (instance == null)
    {
      synchronized (ConfigNotifier.class)
      {
        if (instance == null)
          instance = new ConfigNotifier();
      }
    }

    return instance;
  }

  public final void scheduleRefresh()
  {
    try
    {
      boolean enableUpload = ServiceManager.get(PrefsProvider.class).getPrefs().getBoolean(PluginPrefKeys.ENABLE_PLUGIN_STATE, true);

      if (!enableUpload)
      {
        return;
      }
    }
    catch (Throwable localThrowable1)
    {
    }

    try
    {
      if (this.handler == null)
        this.handler = 
ServiceManager.get(ThreadPoster.class).createHandler(
ServiceManager.get(ThreadPoster.class).getMainLooper());
      

      // Removing the pending task before reposting makes a burst of calls collapse into one run
      // three seconds after the last call.
      this.handler.removeCallbacks(this.refreshTask);
      this.handler.postDelayed(this.refreshTask, 3000L);
    }
    catch (Throwable localThrowable2)
    {
    }
  }

  public Runnable refreshTask = new Runnable()
  {
    public final void run()
    {
      try
      {
        String json = ConfigNotifier.buildPluginJson();

        if (TextUtils.isEmpty(json))        {
          return;
        }

        boolean needUpdate = ConfigNotifier.isUpdateNeeded(json);
        if (!needUpdate)
        {
          return;
        }

        RequestPacket jcePacket = new RequestPacket();
        jcePacket.ret = 270;

        RequestItem item = new RequestItem();
        Map<Integer, String> values = new HashMap<Integer,String>();
        // Keys 6 and 7 carry the host app's version name and code, and key 11 carries the JSON
        // built above; the other keys hold fixed values.
        values.put(6, "" + PackageUtils.getVersionName(SdkEnv.getAppContext(), SdkEnv.getAppContext().getPackageName()));
        values.put(7, "" + PackageUtils.getVersionCode(SdkEnv.getAppContext(), SdkEnv.getAppContext().getPackageName()));
        values.put(8, "");
        Integer sdkVersionKey = 9;
        ReentrantLock lock = SdkEnv.lock;
        values.put(sdkVersionKey, "6.8.2.6039");
        values.put(10, "223");
        values.put(11, String.valueOf(json));

        item.values = values;

        jcePacket.items = new ArrayList<RequestItem>();
        jcePacket.items.add(item);

        NetworkService svc = ServiceManager.get(NetworkService.class);
        OrderCallback callback = new PluginReportCallback(json);
        // PluginReportCallback keeps this json and saves it only when the send reports success.
        svc.send(4060, jcePacket, null, 0, callback);
      }
      catch (Throwable localThrowable)
      {
      }
    }
  };
}
