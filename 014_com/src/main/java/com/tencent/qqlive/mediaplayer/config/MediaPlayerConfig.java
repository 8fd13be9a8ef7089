/*
 * Keeps the media player's ad and player settings in static state and refreshes them from a stored
 * local copy and from a remote config URL. The two public async entry points are throttled and run
 * the private update methods on a pool thread. Each update method applies the stored copy first
 * and then downloads, parses and stores the remote copy. Parsing copies JSON values into fields by
 * reflection, matching JSON keys to field names, so renaming a field changes which key fills it.
 * Ad settings are rebuilt from defaults on each parse, while player settings are static fields
 * that keep earlier values until overwritten.
 */
package com.tencent.qqlive.mediaplayer.config;

import android.text.TextUtils;

import com.tencent.httpproxy.apiinner.FactoryManager;
import com.tencent.moduleupdate.UpdateLibHelper;
import com.tencent.qqlive.mediaplayer.util.DeviceInfo;
import com.tencent.qqlive.mediaplayer.util.Logger2;
import com.tencent.qqlive.mediaplayer.util.TaskExecutor;
import com.tencent.qqlive.mediaplayer.logic.DefinitionSelector;
import com.tencent.qqlive.mediaplayer.report.ErrorReporter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All state is static, so every caller in the process shares one ad config set and one player
 * config.
 */
public class MediaPlayerConfig
{
  /**
   * Timestamps of the last accepted async update, used only for throttling; starting at zero lets
   * the first call through because the current time is far past zero.
   */
  private static long lastAdUpdateTime = 0L;
  private static long lastPlayerUpdateTime = 0L;
  /**
   * Package-visible flag that limits reading the stored ad config to once per process, across all
   * later ad updates.
   */
  static boolean adConfigLoaded = false;
  
  /**
   * Runs on a pool thread via asyncUpdateAdConfig: applies the stored ad config on the first run
   * only, then downloads the remote one, stores it if it passes validation and parses it, with
   * parseAdConfig doing its own validation.
   */
  private static void updateAdConfig()
  {
    // the locally stored ad config is applied once, before the remote one is fetched
    if ((!adConfigLoaded) && (TencentVideo.getApplicationContext() != null))
    {
      String localAdConfig = ConfigStorage.getLocalAdConfig(TencentVideo.getApplicationContext());
      Logger2.printLog("MediaPlayerConfig.java", 0, 40, "MediaPlayerMgr", "[getAdConfig]localAdConfig = " + localAdConfig);
      if (!TextUtils.isEmpty(localAdConfig))
      {
        try
        {
          parseAdConfig(localAdConfig);
        }
        catch (Throwable e)
        {
          Logger2.printException("MediaPlayerMgr", e);
        }
      }
      // Set even when the stored config was empty or failed to parse, so later runs go straight to
      // the download.
      adConfigLoaded = true;
    }
    String adConfigUrl = TencentVideo.configUrls.getAdConfigUrl();
    Logger2.printLog("MediaPlayerConfig.java", 0, 40, "MediaPlayerMgr", "adConfigUrl = " + adConfigUrl);
    try
    {
      // Any failure here, network or parsing, is caught below, so a failed download leaves the
      // current ad config in place.
      String result = ConfigDownloader.download(309, adConfigUrl);
      Logger2.printLog("MediaPlayerConfig.java", 0, 40, "MediaPlayerMgr", "adConfigUrl result= " + result);
      // Only a response that parses as JSON and has no nonzero "ret" is stored, so a bad download
      // never replaces the stored copy.
      if ((isValidJsonData(result)) && (TencentVideo.getApplicationContext() != null)) {
        ConfigStorage.saveAdConfig(TencentVideo.getApplicationContext(), result);
      }
      // Called even when the check above failed; parseAdConfig then returns before resetting
      // anything, so the ad config in memory stays as it was.
      parseAdConfig(result);
    }
    catch (Throwable e)
    {
      // Only JSON errors are reported; other failures are only logged.
      if (e instanceof JSONException) {
        ErrorReporter.report(310, adConfigUrl, e, true, 1);
      }
      Logger2.printLog("MediaPlayerConfig.java", 0, 20, "MediaPlayerMgr", "throw exception while update ad config. adConfigUrl = " + adConfigUrl);
    }
  }
  
  /**
   * Runs on a pool thread via asyncUpdatePlayerConfig. It reads the stored player config, loads
   * local definition strategies if the flag allows, applies the stored config in full, and then
   * downloads, applies and stores the remote one, in that order.
   */
  private static void updatePlayerConfig()
  {
    try
    {
      String localPlayerConfig = ConfigStorage.getLocalPlayerConfig(TencentVideo.getApplicationContext());
      Logger2.printLog("MediaPlayerConfig.java", 0, 40, "MediaPlayerMgr", "[PlayerConfig]localPlayerConfig = " + localPlayerConfig);
      if (!TextUtils.isEmpty(localPlayerConfig))
      {
        try
        {
          // Only is_allow_load_local_strategy is read here, ahead of the full parse below, so the
          // stored value decides whether local strategies are loaded before any other stored
          // setting is applied.
          JSONObject json = new JSONObject(localPlayerConfig);
          if (json.has("player_config"))
          {
            JSONObject playerConfig = json.optJSONObject("player_config");
            if ((playerConfig != null) && (playerConfig.has("is_allow_load_local_strategy"))) {
              PlayerConfig.is_allow_load_local_strategy = playerConfig.optBoolean("is_allow_load_local_strategy", false);
            }
          }
        }
        catch (Exception e)
        {
          Logger2.printLog("MediaPlayerConfig.java", 0, 40, "MediaPlayerMgr", "is_allow_load_local_strategy, " + e.toString());
        }
      }
      // With no stored config this is whatever the field already holds: its default of false, or a
      // value set by an earlier parse in this process.
      if (PlayerConfig.is_allow_load_local_strategy)
      {
        try
        {
          Logger2.printLog("MediaPlayerConfig.java", 0, 40, "MediaPlayerMgr", "is_allow_load_local_strategy ");
          DefinitionSelector.parseStrategies(DeviceInfo.getLocalStrategies(TencentVideo.getApplicationContext()));
        }
        catch (Throwable e)
        {
          Logger2.printLog("MediaPlayerConfig.java", 0, 40, "MediaPlayerMgr", "parseStrategys(), " + e.toString());
        }
      }
      if (!TextUtils.isEmpty(localPlayerConfig)) {
        // Applying the stored config runs the whole parseServerConfig chain, listeners included,
        // so they hear the stored config first and the downloaded one after it.
        parseServerConfig(localPlayerConfig);
      }
    }
    catch (Throwable e)
    {
      Logger2.printLog("MediaPlayerConfig.java", 0, 20, "MediaPlayerMgr", "throw exception while update player config,  " + e);
    }
    String playerConfigUrl = TencentVideo.configUrls.getPlayerConfigUrl();
    Logger2.printLog("MediaPlayerConfig.java", 0, 40, "MediaPlayerMgr", "playerConfigUrl = " + playerConfigUrl);
    try
    {
      String result = ConfigDownloader.download(243, playerConfigUrl);
      Logger2.printLog("MediaPlayerConfig.java", 0, 40, "MediaPlayerMgr", "playerConfigUrl result= " + result);
      // A parse failure throws before the save below, so the stored copy is replaced only by a
      // response that parsed.
      parseServerConfig(result);
      if ((!TextUtils.isEmpty(result)) && (TencentVideo.getApplicationContext() != null)) {
        // The response is saved only after it parses, so it becomes the local
        // player config for the next call.
        ConfigStorage.savePlayerConfig(TencentVideo.getApplicationContext(), result);
      }
    }
    catch (Exception e)
    {
      // As with the ad config, only JSON errors are reported.
      if (e instanceof JSONException) {
        ErrorReporter.report(244, playerConfigUrl, e, true, 1);
      }
      Logger2.printLog("MediaPlayerConfig.java", 0, 20, "MediaPlayerMgr", "throw exception while update player config. playerConfigUrl = " + playerConfigUrl);
    }
  }
  
  /**
   * Fills the shared global AdConfig from a list entry with an empty cid: scalar fields come from
   * "gController" by reflection, and the URL list type and patterns come from "gDL". Two separate
   * try blocks mean a failure in the first still lets the second run.
   */
  private static void addAdGlobalConfig(JSONObject json)
  {
    Logger2.printLog("MediaPlayerConfig.java", 0, 40, "MediaPlayerMgr", "addAdGlobalConfig");
    if ((json != null) && (json.has("gController")))
    {
      JSONObject controller = json.optJSONObject("gController");
      if (controller != null)
      {
        try
        {
          Class<?> configClass = Class.forName("com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig$AdConfig");
          Logger2.printLog("MediaPlayerConfig.java", 0, 20, "MediaPlayerMgr", "addAdGlobalConfig() (playerConfigClass == null):" + (configClass == null));
          // copy every matching JSON value into the field of the same name
          Field[] fields = configClass.getFields();
          if ((fields != null) && (fields.length > 0))
          {
            for (int i = 0; i < fields.length; i++)
            {
              Class<?> type = fields[i].getType();
              String name = fields[i].getName();
              fields[i].setAccessible(true);
              if (controller.has(name))
              {
                // Each optX call falls back to the field's current value, so a value that can't be
                // read as the field's type changes nothing; for example, "get_ad_timeout":"x"
                // keeps the current 4, while "get_ad_timeout":6 sets 6.
                if (type.equals(Long.TYPE))
                {
                  long value = fields[i].getLong(AdPlayerConfig.globalConfig);
                  fields[i].setLong(AdPlayerConfig.globalConfig, controller.optLong(name, value));
                }
                else if (type.equals(Integer.TYPE))
                {
                  int value = fields[i].getInt(AdPlayerConfig.globalConfig);
                  fields[i].setInt(AdPlayerConfig.globalConfig, controller.optInt(name, value));
                }
                else if (type.equals(Boolean.TYPE))
                {
                  boolean value = fields[i].getBoolean(AdPlayerConfig.globalConfig);
                  fields[i].setBoolean(AdPlayerConfig.globalConfig, controller.optBoolean(name, value));
                }
                else if (type.equals(String.class))
                {
                  String value = (String)fields[i].get(AdPlayerConfig.globalConfig);
                  fields[i].set(AdPlayerConfig.globalConfig, controller.optString(name, value));
                }
                else if (type.equals(Double.TYPE))
                {
                  double value = fields[i].getDouble(AdPlayerConfig.globalConfig);
                  fields[i].setDouble(AdPlayerConfig.globalConfig, controller.optDouble(name, value));
                }
                else
                {
                  // Reached for url_list, the only List field, if gController has that key; the
                  // list is filled only from gDL below.
                  Logger2.printLog("MediaPlayerConfig.java", 0, 20, "MediaPlayerMgr", "addAdGlobalConfig() this type is not parsed:" + type);
                }
              }
            }
          }
        }
        catch (Exception e)
        {
          Logger2.printLog("MediaPlayerConfig.java", 0, 10, "MediaPlayerMgr", "parsePlayerConfig()" + e.toString());
        }
      }
    }
    try
    {
      if ((json != null) && (json.has("gDL")))
      {
        if (json.getJSONObject("gDL").has("type")) {
          // getJSONObject and getInt throw if gDL or type has the wrong JSON type; the catch below
          // then drops the rest of gDL, but scalar fields already set stay set.
          AdPlayerConfig.globalConfig.url_list_type = json.getJSONObject("gDL").getInt("type");
        }
        if (json.getJSONObject("gDL").has("regexList"))
        {
          JSONArray regexList = json.getJSONObject("gDL").getJSONArray("regexList");
          for (int i = 0; i < regexList.length(); i++) {
            // Appends to the list: parseAdConfig gives globalConfig a fresh empty list, but two
            // global entries in one config would add both sets of patterns.
            AdPlayerConfig.globalConfig.url_list.add(regexList.getString(i));
          }
        }
      }
    }
    catch (Exception e)
    {
      Logger2.printLog("MediaPlayerConfig.java", 0, 10, "MediaPlayerMgr", "addAdGlobalConfig exception: " + e.toString());
      Logger2.printException("MediaPlayerMgr", e);
    }
  }
  
  /**
   * Builds a new AdConfig for one channel from a list entry with a non-empty cid, using the same
   * gController and gDL handling as the global path, and appends it to singleConfigs.
   */
  private static void addAdSingleConfig(JSONObject json)
  {
    Logger2.printLog("MediaPlayerConfig.java", 0, 40, "MediaPlayerMgr", "addAdSingleConfig");
    try
    {
      // Starts from class defaults, not from the global config, so a per-channel entry that leaves
      // out a key gets the default, not the global value.
      AdConfig adConfig = new AdConfig();
      if (json.has("cid")) {
        adConfig.cid = json.getString("cid");
      }
      JSONObject controller = json.optJSONObject("gController");
      if (controller != null)
      {
        try
        {
          // copy every matching JSON value into the field of the same name
          Field[] fields = Class.forName("com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig$AdConfig").getFields();
          if ((fields != null) && (fields.length > 0))
          {
            for (int i = 0; i < fields.length; i++)
            {
              Class<?> type = fields[i].getType();
              String name = fields[i].getName();
              fields[i].setAccessible(true);
              if (controller.has(name))
              {
                if (type.equals(Long.TYPE))
                {
                  long value = fields[i].getLong(adConfig);
                  fields[i].setLong(adConfig, controller.optLong(name, value));
                }
                else if (type.equals(Integer.TYPE))
                {
                  int value = fields[i].getInt(adConfig);
                  fields[i].setInt(adConfig, controller.optInt(name, value));
                }
                else if (type.equals(Boolean.TYPE))
                {
                  boolean value = fields[i].getBoolean(adConfig);
                  fields[i].setBoolean(adConfig, controller.optBoolean(name, value));
                }
                else if (type.equals(String.class))
                {
                  String value = (String)fields[i].get(adConfig);
                  fields[i].set(adConfig, controller.optString(name, value));
                }
                else if (type.equals(Double.TYPE))
                {
                  double value = fields[i].getDouble(adConfig);
                  fields[i].setDouble(adConfig, controller.optDouble(name, value));
                }
                else
                {
                  Logger2.printLog("MediaPlayerConfig.java", 0, 20, "MediaPlayerMgr", "addAdSingleConfig() this type is not parsed:" + type);
                }
              }
            }
          }
        }
        catch (Exception e)
        {
          Logger2.printLog("MediaPlayerConfig.java", 0, 10, "MediaPlayerMgr", "parsePlayerConfig()" + e.toString());
        }
      }
      if ((json != null) && (json.has("gDL")))
      {
        if (json.getJSONObject("gDL").has("type")) {
          adConfig.url_list_type = json.getJSONObject("gDL").getInt("type");
        }
        if (json.getJSONObject("gDL").has("regexList"))
        {
          JSONArray regexList = json.getJSONObject("gDL").getJSONArray("regexList");
          for (int i = 0; i < regexList.length(); i++) {
            adConfig.url_list.add(regexList.getString(i));
          }
        }
      }
      // The list is created on first use and stays null until the first per-channel entry is
      // parsed; getAdConfigByCid treats null as no per-channel configs.
      if (AdPlayerConfig.singleConfigs == null) {
        AdPlayerConfig.singleConfigs = new ArrayList<>();
      }
      // Entries keep their order in adver_list, and getAdConfigByCid returns the first match, so
      // with duplicate cids the earlier entry wins.
      AdPlayerConfig.singleConfigs.add(adConfig);
    }
    catch (Exception e)
    {
      Logger2.printLog("MediaPlayerConfig.java", 0, 10, "MediaPlayerMgr", "addAdSingleConfig exception: " + e.toString());
      Logger2.printException("MediaPlayerMgr", e);
    }
  }
  
  /**
   * Non-blocking trigger for updateAdConfig, safe to call often: a call made within 8 seconds of
   * the last accepted one does nothing.
   */
  public static void asyncUpdateAdConfig()
  {
    try
    {
      long now = System.currentTimeMillis();
      // at most one update every 8 seconds
      if (now - lastAdUpdateTime > 8000L)
      {
        // The timestamp is recorded when the task is queued, not when it finishes; for example, a
        // call at T runs, one at T+5000 is dropped, one at exactly T+8000 is still dropped, and
        // one at T+8001 runs.
        lastAdUpdateTime = now;
        TaskExecutor.threadPool.execute(new Runnable()
        {
          public void run()
          {
            updateAdConfig();
          }
        });
      }
    }
    catch (Throwable e)
    {
      Logger2.printLog("MediaPlayerConfig.java", 0, 20, "MediaPlayerMgr", "throw exception while asyn update ad config, " + e.toString());
    }
  }
  
  /**
   * Same throttled pattern as asyncUpdateAdConfig, with its own timestamp, so ad and player
   * updates don't throttle each other.
   */
  public static void asyncUpdatePlayerConfig()
  {
    try
    {
      long now = System.currentTimeMillis();
      // at most one update every 8 seconds
      if (now - lastPlayerUpdateTime > 8000L)
      {
        lastPlayerUpdateTime = now;
        TaskExecutor.threadPool.execute(new Runnable()
        {
          public void run()
          {
            updatePlayerConfig();
          }
        });
      }
    }
    catch (Throwable e)
    {
      Logger2.printLog("MediaPlayerConfig.java", 0, 20, "MediaPlayerMgr", "throw exception while asyn update player config, " + e.toString());
    }
  }
  
  /**
   * Returns true only if the text, after removing the prefix, parses as a JSON object whose "ret"
   * is absent or zero; any exception, null input included, gives false.
   */
  private static boolean isValidJsonData(String data)
  {
    boolean valid = false;
    try
    {
      // responses may carry a "QZOutputJson=" prefix before the JSON body
      String jsonText = data.startsWith("QZOutputJson=") ? data.replace("QZOutputJson=", "") : data;
      JSONObject json = new JSONObject(jsonText);
      // For example, {"ret":0} and {"a":1} are valid, {"ret":-1} is not, and a non-numeric "ret"
      // makes getInt throw, which also gives false.
      if ((json.has("ret")) && (json.getInt("ret") != 0)) {
        return valid;
      }
      valid = true;
    }
    catch (Exception e)
    {
      Logger2.printLog("MediaPlayerConfig.java", 0, 10, "MediaPlayerMgr", "isValidJsonData json exception: " + e.toString());
      Logger2.printException("MediaPlayerMgr", e);
    }
    return valid;
  }
  
  /**
   * Synchronized with getAdConfigByCid on the class lock, so a lookup never sees the reset half
   * done; rebuilds the global and per-channel ad configs from "adver_list".
   */
  public static synchronized void parseAdConfig(String data)
  {
    Logger2.printLog("MediaPlayerConfig.java", 0, 40, "MediaPlayerMgr", "ParseAdConfig : " + data);
    try
    {
      if (!isValidJsonData(data))
      {
        Logger2.printLog("MediaPlayerConfig.java", 0, 10, "MediaPlayerMgr", "ParseAdConfig not valid: ");
        return;
      }
      String jsonText = data.startsWith("QZOutputJson=") ? data.replace("QZOutputJson=", "") : data;
      JSONObject json = new JSONObject(jsonText);
      // The reset happens only after validation, so every setting the new config leaves out goes
      // back to its AdConfig default instead of keeping an earlier value.
      AdPlayerConfig.globalConfig = new AdConfig();
      if (AdPlayerConfig.singleConfigs != null) {
        AdPlayerConfig.singleConfigs.clear();
      }
      // Without adver_list the config stays reset: defaults for the global config and no
      // per-channel entries.
      if (!json.has("adver_list"))
      {
        Logger2.printLog("MediaPlayerConfig.java", 0, 10, "MediaPlayerMgr", "ParseAdConfig not adver list ");
        return;
      }
      JSONArray adverList = json.getJSONArray("adver_list");
      for (int i = 0; i < adverList.length(); i++)
      {
        // opt returns null for an out-of-range index, and entries without a cid key are skipped
        // entirely.
        JSONObject item = (JSONObject)adverList.opt(i);
        if ((item != null) && (item.has("cid"))) {
          // an empty cid marks the global config, any other cid a per-channel one
          if (TextUtils.isEmpty(item.getString("cid"))) {
            addAdGlobalConfig(item);
          } else {
            addAdSingleConfig(item);
          }
        }
      }
    }
    catch (JSONException e)
    {
      Logger2.printLog("MediaPlayerConfig.java", 0, 10, "MediaPlayerMgr", "ParseAdConfig exception: " + e.toString());
    }
  }
  
  /**
   * Copies "player_config" values into PlayerConfig's static fields by reflection; fields whose
   * keys are absent keep their current values, which may come from an earlier parse. json must not
   * be null.
   */
  public static void parsePlayerConfig(JSONObject json)
  {
    Logger2.printLog("MediaPlayerConfig.java", 0, 40, "MediaPlayerMgr", "ParsePlayerConfig ");
    if (json.has("player_config"))
    {
      JSONObject playerConfig = json.optJSONObject("player_config");
      if (playerConfig != null)
      {
        try
        {
          // copy every matching JSON value into the static field of the same name
          Field[] fields = Class.forName("com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig$PlayerConfig").getFields();
          if ((fields != null) && (fields.length > 0))
          {
            for (int i = 0; i < fields.length; i++)
            {
              Class<?> type = fields[i].getType();
              String name = fields[i].getName();
              fields[i].setAccessible(true);
              // omit_https_verify is never set here, even when the key is present, so it keeps its
              // value.
              if ((playerConfig.has(name)) && (!"omit_https_verify".equals(name)))
              {
                if (type.equals(Long.TYPE))
                {
                  // A null receiver works because every PlayerConfig field is static;
                  // start_auto_seek_delay_time is the only long field and the only one that uses
                  // this branch.
                  long value = fields[i].getLong(null);
                  fields[i].setLong(null, playerConfig.optLong(name, value));
                }
                else if (type.equals(Integer.TYPE))
                {
                  int value = fields[i].getInt(null);
                  fields[i].setInt(null, playerConfig.optInt(name, value));
                }
                else if (type.equals(Boolean.TYPE))
                {
                  boolean value = fields[i].getBoolean(null);
                  fields[i].setBoolean(null, playerConfig.optBoolean(name, value));
                }
                else if (type.equals(String.class))
                {
                  String value = (String)fields[i].get(null);
                  fields[i].set(null, playerConfig.optString(name, value));
                }
                else if (type.equals(Double.TYPE))
                {
                  double value = fields[i].getDouble(null);
                  fields[i].setDouble(null, playerConfig.optDouble(name, value));
                }
                else
                {
                  Logger2.printLog("MediaPlayerConfig.java", 0, 50, "MediaPlayerMgr", "ParsePlayerConfig this type is not parsed:" + type);
                }
              }
            }
          }
        }
        catch (Exception e)
        {
          Logger2.printLog("MediaPlayerConfig.java", 0, 10, "MediaPlayerMgr", "parsePlayerConfig()" + e.toString());
        }
      }
    }
    // Runs whether or not player_config was present or parsed.
    PlayerConfig.printPlayerConfig();
  }
  
  /**
   * Applies a full server response: updates the guid and config id, fills PlayerConfig, and then
   * passes the raw text to the update helper, the in-process play manager and the config
   * listeners. A JSONException thrown before the end skips every later step.
   */
  public static void parseServerConfig(String data)
    throws JSONException
  {
    JSONObject json = new JSONObject(data);
    if (json.has("guid"))
    {
      String guid = json.getString("guid");
      // The guid is saved only when it differs from the current one, so an unchanged guid causes
      // no write.
      if (!guid.equals(TencentVideo.getStaGuid()))
      {
        TencentVideo.setStaGuid(guid, false);
        DeviceInfo.saveGuid(TencentVideo.getApplicationContext(), guid);
        Logger2.printLog("MediaPlayerConfig.java", 0, 40, "MediaPlayerMgr", "[synGetPlayerConfig] guid = " + guid);
      }
    }
    if (json.has("player_confid")) {
      // getInt throws on a non-numeric player_confid, which stops this method before PlayerConfig
      // is filled or anyone is notified.
      TencentVideo.setPlayerConfId(json.getInt("player_confid"));
    }
    if (json.has("need_take_sample")) {
      // Top-level need_take_sample is set first; if player_config also has that key,
      // parsePlayerConfig below overwrites it.
      PlayerConfig.need_take_sample = json.optInt("need_take_sample");
    }
    parsePlayerConfig(json);
    // The raw text goes to consumers only after the static fields are updated, so they read the
    // new values.
    UpdateLibHelper.setServerConfig(data, TencentVideo.getApplicationContext());
    // The play manager gets the config directly only when the service is not in use.
    if ((!FactoryManager.getIsUseService()) && (FactoryManager.getPlayManager() != null)) {
      FactoryManager.getPlayManager().setServerConfig(data);
    }
    // Listeners are told last, after every field and consumer above is updated.
    ServerConfigNotifier.notifyConfig(data);
  }
  
  /**
   * Returns the per-channel config whose cid matches, ignoring case, or the global config. The
   * result is the shared live object, not a copy, and a later parseAdConfig replaces globalConfig
   * with a new object instead of changing the one already returned.
   */
  public static synchronized AdConfig getAdConfigByCid(String cid)
  {
    if ((!TextUtils.isEmpty(cid)) && (AdPlayerConfig.singleConfigs != null))
    {
      for (int i = 0; i < AdPlayerConfig.singleConfigs.size(); i++)
      {
        AdConfig adConfig = AdPlayerConfig.singleConfigs.get(i);
        // For example, with a per-channel entry for "ABC", a lookup for "abc" returns it, while
        // "xyz" falls through to the global config.
        if (cid.equalsIgnoreCase(adConfig.cid)) {
          return adConfig;
        }
      }
      return AdPlayerConfig.globalConfig;
    }
    // Empty or null cid, or no per-channel list yet, also gives the global config.
    return AdPlayerConfig.globalConfig;
  }
  
  public static class ConfigUpdateState
  {
    public static long updateInterval = 0L;
    public static long updateTime = 0L;
    public static String updateTag;
  }
  
  /**
   * Ad settings for one channel or for all channels. Each public field name is the gController key
   * that fills it; long, int, boolean, String and double fields are filled by reflection, and the
   * initial values are what parseAdConfig resets to.
   */
  public static class AdConfig
  {
    public String cid;
    public boolean use_ad = true;
    public boolean pre_ad_on = true;
    public boolean offline_video_use_ad = true;
    public boolean pause_use_ad = true;
    public boolean ivb_use_ad = true;
    public boolean loop_ad_on = false;
    public boolean postroll_use_ad = true;
    public boolean mid_ad_on = true;
    public boolean use_self_player = true;
    public boolean use_joint_play = true;
    public int get_ad_timeout = 4;
    public int num_of_ad_for_one_video = -1;
    public int ad_times_one_day = -1;
    public int min_interval_ad = 0;
    public int min_interval_thesame_ad = 0;
    public int min_videosize_for_show_skip_button = 36000;
    public boolean is_show_ad_detail = true;
    public int show_ad_detail_time = 0;
    public int show_ad_mode = 1;
    public int min_videosize_for_play_ad = 0;
    public int min_videosize_for_can_skip_video = 0;
    public boolean full_screen_can_click = true;
    public boolean is_use_mma = true;
    public boolean isSpecielDealForSkipWarner = true;
    public int max_adplay_timeout = 3;
    public int max_adretry_times = 1;
    public boolean is_use_download = true;
    public int get_postroll_ad_time = 4;
    public int preload_nextad_beforetimes = 120;
    public int get_mid_ad_active_time = 15;
    public int play_mid_ad_countdown_time = 10;
    public int get_ivb_ad_active_time = 10;
    public String skip_ad_text = "";
    public boolean show_return = true;
    public boolean show_countdown = true;
    public boolean show_skip = true;
    public boolean show_outputmute = true;
    public boolean show_detail = true;
    public boolean show_fullscreen = true;
    public boolean use_fullscreen_click_detail = false;
    public int pause_ad_captureimage_timeout = 3;
    /**
     * Filled from gDL "type" and "regexList", not from gController.
     */
    public int url_list_type = 0;
    public List<String> url_list = new ArrayList<>();
    
    public void printAdConfig() {}
  }
  
  /**
   * Player settings as static fields, filled from the "player_config" object by field name. They
   * are never reset between parses, so a key missing from a later config leaves the earlier value.
   */
  public static class PlayerConfig
  {
    public static int ad_bak_url_retry_times = 0;
    public static int ad_max_retry_times_once = 0;
    public static int ad_post_seek_search_range = 100;
    public static int ad_primary_url_retry_times = 0;
    public static boolean android40_stop_hw = true;
    public static int audio_render_queue_size = 25;
    public static int audio_render_type = 0;
    public static int bak_url_retry_times = 1;
    public static int buffer_pool_ad = 600;
    public static int buffer_pool_avgSize = 100;
    public static int buffer_pool_higSize = 300;
    public static int buffer_pool_liveStreaming = 250;
    public static int buffer_timeout_1080 = 50000;
    public static int buffer_timeout_1080_below = 35000;
    public static int cache_default_service_type = 20160511;
    public static int captureMode = 3;
    public static int cgi_cache_save_time_for_live = 60;
    public static int cgi_cache_save_time_for_vod = 7200;
    public static int cgi_duration_report_sample = 10;
    public static boolean cgi_keep_alive = false;
    public static boolean check_buffer_by_position = true;
    public static String crash_upload_log_keys = "PlayerCore,TxCodec,MediaCodec,stagefright,HWDec,libc.so,qqlive.mediaplayer";
    public static int download_type = 3;
    public static int duration_error_ignore_ratio = 15;
    public static boolean enable_multi_decode_thread = true;
    public static int encrypt_ver = 66;
    public static int fetch_loop_vinfo_delay_time = 3000;
    public static String first_try_back_player = "";
    public static String force_definition = "";
    public static int get_targetid_mode = 1;
    public static int ha_crash_reset_interval = 100;
    public static int ha_crash_retry_count = 2;
    public static int ha_crash_retry_interval = 30;
    public static int ha_max_err = 30;
    public static String ha_mediacodec_blacklist = "";
    public static String ha_omx_blacklist = "";
    public static String ha_stagefright_blacklist = "";
    public static String ha_test_list = "ha_auto";
    public static int hd_hevc_least_cores = 4;
    public static int hd_hevc_least_mem = 1024;
    public static int hevc_device_level = 0;
    public static String hevc_player = "self";
    public static String hevc_use_player = "system";
    public static int hevclv = 0;
    public static boolean hls_keep_alive = false;
    public static boolean hls_v3_2_v2 = false;
    public static String hot_point_def = "sd";
    public static String hot_point_fmt = "5min_mp4";
    public static int http_retry_times = 3;
    public static boolean is_ad_on = true;
    public static boolean is_ad_use_ha = true;
    public static boolean is_allow_decreases_definition = false;
    /**
     * Read from the stored config by updatePlayerConfig before the full parse, to decide whether
     * local strategies are loaded.
     */
    public static boolean is_allow_load_local_strategy = false;
    public static boolean is_allow_load_proxy = true;
    public static boolean is_allow_new_report = false;
    public static boolean is_allow_preload_postrollad = true;
    public static boolean is_allow_preload_video = true;
    public static boolean is_allow_proxy_check_exception = true;
    public static boolean is_allow_seek_report = false;
    public static boolean is_allow_self_2_system = false;
    public static boolean is_allow_switch_2_soft_in_ffmpeg = true;
    public static boolean is_allow_switch_2_soft_in_mgr = false;
    public static boolean is_allow_system_2_self = true;
    public static boolean is_cache_video_fenpian = true;
    public static boolean is_calculate_sample_diff = true;
    public static boolean is_deal_eof = true;
    public static boolean is_dolby_on = true;
    public static boolean is_force_ha = false;
    public static boolean is_force_proxy_self_player_bind = false;
    public static boolean is_mediacodec_use_opengl = false;
    public static boolean is_mid_ad_use_ha = true;
    public static boolean is_need_release_mcodec_on_dec_err = false;
    public static boolean is_need_stop_on_dec_err = true;
    public static boolean is_need_update_log = true;
    public static boolean is_not_stop_on_early_stage = false;
    public static boolean is_shouq = false;
    public static boolean is_split_h264_bitstream = false;
    public static boolean is_updata_install_info = false;
    public static boolean is_use_aac_ha = false;
    public static boolean is_use_cgi_cache_for_live = false;
    public static boolean is_use_cgi_cache_for_vod = false;
    public static boolean is_use_codec_config = true;
    public static boolean is_use_hevc = false;
    public static boolean is_use_neonso_for_arch64 = true;
    public static boolean is_use_new_def_switch = false;
    public static boolean java_cgi_fenpian = true;
    public static int java_cgi_fenpian_size = 10;
    public static int least_buffer_size_for_seeking = 0;
    public static String live_fmt = "hls";
    public static String live_player = "self";
    public static int live_process_report_sample = 100;
    public static boolean live_use_proxy = false;
    public static int log_auto_update_error_code = 0;
    public static int log_auto_upload_sample = 0;
    public static int log_print_level = 40;
    public static String loop_player = "system";
    public static int max_buffering_time = 8000;
    public static int max_play_timeout = 5;
    public static int max_retry_times = 5;
    public static int max_retry_times_once = 2;
    public static int mediacodec_inputbuffer_timeout = 10;
    public static int mediacodec_outputbuffer_timeout = 20;
    public static int mediacodec_retry_times = 0;
    public static boolean mediacodec_set_input_buffer_size = false;
    public static String mid_ad_player = "self";
    public static int min_buffering_time = 0;
    /**
     * Set from both the top level and player_config of a server response, with player_config
     * applied last.
     */
    public static int need_take_sample = 0;
    /**
     * parsePlayerConfig never sets this field, so it keeps its initial value unless code elsewhere
     * assigns it.
     */
    public static boolean omit_https_verify = false;
    public static int on_completion_threshold = 60000;
    public static int play_info_error_retry_times = 1;
    public static int player_buffer_min_size = 100;
    public static boolean player_use_C_Version = false;
    public static int post_seek_search_range = 12;
    public static boolean pre_check_time = false;
    public static int preload_buffer_size_livestreaming = 20;
    public static int preload_default_time = 10;
    public static String preload_default_url = "http://test:test/test.mp4";
    public static String preload_download_folder = "tencent_sdk_download";
    public static int primary_url_retry_times = 1;
    public static int proxy_check_exception_player_retry_times = 1;
    public static boolean remove_drm_request = false;
    public static boolean render_multi_view = false;
    public static int report_db_max_store_num = 1000;
    public static int report_log = 0;
    public static int report_log_first_loading_time_max = 30000;
    public static int report_log_second_buffering_times_max = 1;
    public static boolean reset_del_view = false;
    public static String self_soft_hevc_definition = "hd";
    public static int self_soft_hevc_least_level = 16;
    public static boolean set_display_mul_times = true;
    public static int shd_least_core_num = 4;
    public static int socket_timeout = 10000;
    public static long start_auto_seek_delay_time = 2000L;
    public static int start_delay_time = 0;
    public static boolean sys_player_asyn_stop = true;
    public static int system_max_retry = 2;
    public static boolean system_player_set_surface_on_open = true;
    public static int time_interval_checkpreparing = 25000;
    public static String update_log_duration = "";
    public static String update_log_endtime = "1546721986";
    public static String update_log_starttime = "0";
    public static boolean use_proxy = false;
    public static int use_self_max_retry = 2;
    public static int vod_device_level = 0;
    public static String vod_fmt = "auto";
    public static String vod_player = "auto";
    public static boolean volley_log_print = true;
    
    public static void printPlayerConfig() {}
  }
  
  /**
   * Holds the current ad configs. parseAdConfig replaces globalConfig on each valid parse and
   * clears singleConfigs. Only parseAdConfig and getAdConfigByCid take the class lock; direct
   * access to these fields does not.
   */
  public static class AdPlayerConfig
  {
    public static MediaPlayerConfig.AdConfig globalConfig = new MediaPlayerConfig.AdConfig();
    /**
     * Null until the first per-channel entry is parsed; after that it is cleared, not nulled, on
     * each parse.
     */
    public static List<MediaPlayerConfig.AdConfig> singleConfigs;
  }
}
