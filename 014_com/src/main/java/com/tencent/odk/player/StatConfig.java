/*
 * Holds process-wide reporting settings as static state. Two report endpoints, a debug flag and
 * three numeric limits live in fields here. App key, channel, version, user id and report strategy
 * are forwarded to store classes. Setters that check their input log an error through StatLogger
 * on rejection and keep the prior value, so callers get no return value or exception to detect
 * failure. Host-based setters turn a bare host into a full endpoint through buildUrl and check
 * that it parses as a URL before storing it.
 */
package com.tencent.odk.player;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mid.sdk.core.MidProvider;
import com.tencent.odk.player.client.config.MtaReportConfig;
import com.tencent.odk.player.client.log.StatLogger;
import com.tencent.odk.player.client.repository.ReportStrategyStore;
import com.tencent.odk.player.client.repository.StatConfigStore;
import com.tencent.odk.player.client.repository.vo.ReportStrategy;

import java.net.MalformedURLException;
import java.net.URL;

public class StatConfig {

  /**
   * Default endpoint for the main stat report; it is replaced only by setStatReportUrl or
   * setStatReportHost after their checks pass.
   */
  private static String statReportUrl = "http://mtrace.report.example/mkvcollect";

  /**
   * Volatile, so a URL written by one thread is seen by later getBossReportUrl calls on other
   * threads.
   */
  private static volatile String bossReportUrl = "https://btrace.report.example/kvcollect";

  private static boolean debugEnabled = false;

  /**
   * Each default for the three limits lies inside the range its setter enforces; for example,
   * 100000 is the upper bound of [5000, 100000].
   */
  private static int maxStoreEventCount = 100000;

  private static int maxBatchReportCount = 30;

  private static int maxSendRetryCount = 10;

  public static String getStatReportUrl() {
    return statReportUrl;
  }

  public static void setStatReportUrl(String statReportUrl) {
    if (TextUtils.isEmpty(statReportUrl)) {
      StatLogger.error("statReportUrl cannot be null or empty.");
      return;
    }
    try {
      // The URL object is built only to test parsing; any exception, not just
      // MalformedURLException, rejects the value and keeps the old one.
      new URL(statReportUrl);
    } catch (Exception e) {
      StatLogger.error("setStatReportUrl " + statReportUrl + " " + e.toString());

      return;
    }
    StatConfig.statReportUrl = statReportUrl;
    StatLogger.info("setStatReportUrl:" + StatConfig.statReportUrl);
  }

  public static void setStatReportHost(String statReportHost) {
    if (TextUtils.isEmpty(statReportHost)) {
      StatLogger.error("setStatReportHost host cannot be null or empty.");
      return;
    }
    String report_url = buildUrl(statReportHost, "mkvcollect");
    try {
      new URL(report_url);
    } catch (MalformedURLException e) {
      StatLogger.error("setStatReportHost " + statReportHost + " " + e.toString());

      return;
    }
    statReportUrl = report_url;
    StatLogger.info("setStatReportHost url:" + statReportUrl + ", host:" + statReportHost);
  }

  public static void setMtaReportUrl(String mtaReportUrl) {
    MtaReportConfig.setReportUrl(mtaReportUrl);
  }

  public static void setMtaReportHost(String mtaReportHost) {
    MtaReportConfig.setReportHost(mtaReportHost);
  }

  public static void setBossReportUrl(String bossReportUrl) {
    if (TextUtils.isEmpty(bossReportUrl)) {
      StatLogger.error("setBossReportUrl host cannot be null or empty.");
      return;
    }
    if (bossReportUrl.endsWith("/")) {
      bossReportUrl = bossReportUrl.substring(0, bossReportUrl.length() - 1);
    }
    try {
      new URL(bossReportUrl);
    } catch (MalformedURLException e) {
      StatLogger.error("setBossReportUrl " + bossReportUrl + e);
      return;
    }
    StatConfig.bossReportUrl = bossReportUrl;
    StatLogger.info("setBossReportHost url:" + StatConfig.bossReportUrl);
  }

  public static void setBossReportHost(String statReportHost) {
    if (TextUtils.isEmpty(statReportHost)) {
      StatLogger.error("setBossReportUrl host cannot be null or empty.");
      return;
    }
    String report_url = buildUrl(statReportHost, "kvcollect");
    try {
      new URL(report_url);
    } catch (MalformedURLException e) {
      StatLogger.error("setBossReportUrl setBossReportHost " + e);

      return;
    }
    bossReportUrl = report_url;
    StatLogger.info("setBossReportUrl url:" + bossReportUrl + ", host:" + statReportHost);
  }

  public static String getBossReportUrl() {
    return bossReportUrl;
  }

  private static String buildUrl(String host, String suffixPath) {
    StringBuilder hostBuilder = new StringBuilder(host.length() + suffixPath.length() + 10);
    if (!host.startsWith("http")) {
      hostBuilder.append("http://");
    }
    hostBuilder.append(host);
    if (!(host.endsWith("/") || suffixPath.startsWith("/"))) {
      hostBuilder.append("/");
    }
    hostBuilder.append(suffixPath);
    return hostBuilder.toString();
  }

  public static void setAppKey(String strAppKey) {
    // The limit counts characters, not encoded bytes: a 256-character key is accepted, while a
    // 257-character key is rejected and not forwarded.
    if (TextUtils.isEmpty(strAppKey) || strAppKey.length() > 256) {
      StatLogger.error("appkey in StatConfig.setAppKey() is null or exceed 256 bytes");
      return;
    }
    StatConfigStore.setAppKey(strAppKey);
  }

  public static String getAppKey(Context context) {
    return StatConfigStore.getAppKey(context);
  }

  public static boolean isDebugEnable() {
    return debugEnabled;
  }

  public static void setDebugEnable(boolean debugEnabled) {
    StatConfig.debugEnabled = debugEnabled;
  }

  public static int getMaxStoreEventCount() {
    return maxStoreEventCount;
  }

  public static void setMaxStoreEventCount(int maxStoreEventCount) {
    // Bounds are inclusive; an out-of-range value is logged and the previous limit stays.
    if (maxStoreEventCount < 5000 || maxStoreEventCount > 100000) {
      StatLogger.error("setMaxStoreEventCount can not exceed the range of [5000, 100000].");
    } else {
      StatConfig.maxStoreEventCount = maxStoreEventCount;
    }
  }

  public static int getMaxBatchReportCount() {
    return maxBatchReportCount;
  }

  public static void setMaxBatchReportCount(int maxBatchReportCount) {
    // Inclusive range [2, 100]; for example, 1 or 101 is rejected and the prior value is kept.
    if (maxBatchReportCount < 2 || maxBatchReportCount > 100) {
      StatLogger.error("setMaxBatchReportCount can not exceed the range of [2,100].");
      return;
    }

    StatConfig.maxBatchReportCount = maxBatchReportCount;

  }

  public static void setMaxSendRetryCount(int count) {
    // Zero and negative counts are rejected, along with anything above 1000.
    if (count <= 0 || count > 1000) {
      StatLogger.error("setMaxSendRetryCount can not exceed the range of [1,1000].");
    } else {
      StatConfig.maxSendRetryCount = count;
    }
  }

  public static int getMaxSendRetryCount() {
    return maxSendRetryCount;
  }

  public static void setInstallChannel(String channel) {
    // A null or empty channel is ignored silently, without the error log used for an over-long
    // one.
    if (!TextUtils.isEmpty(channel)) {
      if (channel.length() > 128) {
        StatLogger.error("the length of installChannel can not exceed the range of 128 bytes.");
      } else {
        StatConfigStore.setInstallChannel(channel);
      }
    }
  }

  public static String getCustomUserId(Context context) {
    return StatConfigStore.getCustomUserId(context);
  }

  public static void setCustomUserId(Context context, String customUserID) {
    StatConfigStore.setCustomUserId(customUserID);
  }

  public static ReportStrategy getReportStrategy(Context context) {
    return ReportStrategyStore.getReportStrategy(context);
  }

  public static void setReportStrategy(Context context, int strategy) {
    // The int is mapped through ReportStrategy.fromValue, so 0, 1 and 2 select INSTANT, APP_LAUNCH
    // and ONLY_WIFI; any other number maps to null, and that null is what gets passed on.
    ReportStrategyStore.setReportStrategy(context, ReportStrategy.fromValue(strategy));
  }

  public static void setVersion(String version) {
    StatConfigStore.setVersion(version);
  }

  public static String getVersion(Context context) {
    return StatConfigStore.getVersion(context);
  }

  public static void setLogCallback(LogCallback logCallback) {
    StatLogger.setLogCallback(logCallback);
  }

  public static String getMid(Context context) {
    // Each call asks MidProvider afresh; nothing is cached in this class.
    return MidProvider.getInstance(context).getMid();
  }
}
