/*
 * Declares the contract that TVKFactoryManager hands out as the play manager. It has three
 * implementations: an in-process TVKPlayManagerImpl, a TVKPlayManager wrapping the service binder,
 * and TVKSimplePlayManagerImpl used while no binder is available. Most per-play calls take an int
 * playId, and the start and set-next methods return an int. TVKDownloadProxyConfig forwards server
 * and update-module config here only when the AIDL path is active. Callers should therefore fetch
 * the manager again after a service reconnect rather than keep one instance.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner;

import android.content.Context;

import java.util.Map;

public abstract interface ITVKPlayManager
{
  /**
   * The three declared type values are 0, 1 and 3; no constant here takes the value 2.
   */
  public static final int TYPE_AUTO = 0;
  public static final int TYPE_HLS = 3;
  public static final int TYPE_HTTP = 1;

  public abstract int GetDownloadSpeed(int playId, int type);

  public abstract int StartPlayByUrl(int dlType, int playType, int clipNo, String vid, String format, int duration, boolean isCharge, String url, int fileSize, int startPos, String extraInfo);

  public abstract void appToBack();

  public abstract void appToFront();

  public abstract String buildCaptureImageURLMP4(int playId, boolean flag);

  public abstract String buildPlayURLMP4(int playId, boolean flag);

  public abstract String[] buildPlayURLMP4Back(int playId);

  public abstract void clearChargeVideoInfo();

  public abstract void deinit();

  public abstract int getAppCurrentSpeed();

  public abstract int getCkeyVer();

  public abstract long getCurrentDuration(int playId);

  public abstract long getCurrentOffset(int playId);

  public abstract String getCurrentPlayCDNURL(int playId);

  public abstract String getCurrentPlayURL();

  /**
   * TVKFactoryManager calls this on a freshly wrapped binder. If it returns "<default>", the
   * wrapper is dropped in favour of TVKSimplePlayManagerImpl.
   */
  public abstract String getCurrentVersion();

  public abstract int getDWType();

  public abstract int getDlnaUrl(Context context, ITVKPlayListener listener, int dlType, String vid, String format, String extra, boolean isCharge, boolean isOffline, String cookie, Map<String, String> params);

  public abstract int getErrorCode(int playId);

  public abstract String getPlayErrorCodeStr(int playId);

  public abstract String getPlayInfo(int playId, String key);

  public abstract int getPlayPropertyInfo(int playId, int property);

  public abstract int getRecordDuration(String vid, String format);

  public abstract String getSubTitlePath(int playId, String language);

  public abstract ITVKTimeCostReport getTimeCostReport(int playId);

  public abstract long getTotalOffset(int playId);

  public abstract boolean isCanDownloadAndPlay(String vid, String format);

  public abstract boolean isExistP2P();

  public abstract boolean isLocalVideo(int playId);

  public abstract boolean isOfflineRecord(String vid, String format);

  public abstract boolean isPermitForceOnline(int playId);

  public abstract void pauseDownloadOn3G();

  public abstract void prepareMP4(int playId);

  public abstract void pushEvent(int event);

  public abstract void resumeDownloadOn3G();

  public abstract void setAdvDownloadListener(ITVKAdvDownloadListener listener);

  public abstract void setCookie(String cookie);

  public abstract int setErrorCode(int playId, int errorCode);

  public abstract void setIsVip(boolean isVip);

  public abstract int setLiveLibraryPath(String path);

  public abstract void setMaxUseMemory(int maxMemory);

  public abstract void setModuleUpdateP2PVersion(String version);

  public abstract int setNextVid(Context context, String vid, String format, boolean isCharge, boolean isOffline, boolean flag, long startPos, long endPos, Map<String, String> params);

  public abstract int setNextVidByUrl(int playId, int dlType, String vid, String format, int duration, boolean isCharge, String url, String extra);

  public abstract int setNextVidByVinfo(Context context, int playId, String vid, String format, boolean isCharge, boolean isOffline, boolean flag, long startPos, long endPos, Map<String, String> params, String vinfo);

  public abstract void setOpenApi(String openId, String accessToken, String appId, String extra);

  public abstract void setPlayCapacity(int capacity);

  public abstract void setPlayInfo(int playId, String key, String value);

  public abstract void setPlayListener(ITVKPlayListener listener);

  public abstract void setPlayingState(int playId, int state);

  public abstract void setPrepareListener(ITVKPrepareListener listener);

  public abstract void setRemainTime(int playId, int remainTime);

  /**
   * TVKDownloadProxyConfig forwards the raw string it was given, but when the factory builds a new
   * binder wrapper it passes the stored config instead, which keeps only the httpproxy_config
   * part.
   */
  public abstract void setServerConfig(String config);

  public abstract void setUpc(String upc);

  public abstract void setUpcState(int state);

  /**
   * Receives the stored update-module config when the factory wraps a new binder, and every later
   * value set through TVKDownloadProxyConfig while the AIDL path is active.
   */
  public abstract void setUpdateModuleServerConfig(String config);

  /**
   * Takes the same map shape that TVKTencentDownloadProxy.init stores and returns from
   * getUserData.
   */
  public abstract void setUserData(Map<String, Object> userData);

  public abstract String startAdvPlay(String url);

  public abstract int startDownloadUrlByProxy(Context context, int dlType, int playType, int duration, String url, String key, ITVKPlayListener listener, Map<String, String> params);

  public abstract int startLivePlay(String programId, String url, String format, int type, String extra);

  public abstract int startOnlineOrOfflinePlay(Context context, int dlType, String vid, String format, String cookie, boolean isCharge, boolean isOffline, int playType, ITVKPlayListener listener, Map<String, String> params, Map<String, String> extraParams);

  public abstract int startPlayByVinfo(Context context, int dlType, int playType, String vid, String format, String cookie, ITVKPlayListener listener, Map<String, String> params, String vinfo);

  public abstract void stopAllPlay();

  public abstract void stopLivePlay(int playId);

  public abstract void stopPlay(int playId);
}
