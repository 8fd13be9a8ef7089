/*
 * Defines the download and playback engine operations that the Java layer calls through one
 * object: starting and stopping plays, managing download records, storage directories, user data
 * and engine events. Records are addressed by string ids, and plays are addressed by integer keys.
 * TVKDownloadManagerImpl uses only a subset of these calls, and it uses them only after
 * isNativeInitSuccess has returned true. The manager also routes both video downloads and plain
 * file downloads through the same record calls.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy;

import android.content.Context;
import android.os.Looper;

import com.tencent.qqlive.downloadproxy.tvkhttpproxy.api.ITVKFileDownloadListener;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKAdvDownloadListener;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPlayListener;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPrepareListener;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.middleproxy.ITVKDownloadListenerProxy;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.model.TVKDownloadRecord;

import java.util.Map;

public interface ITVKDownloadFacade {
	/**
	 * Blocks until record data is available; TVKDownloadManagerImpl.queryFileRecord calls it just
	 * before getRecord so the lookup sees loaded records.
	 */
	public abstract void waitForDatabase();
	public abstract byte[]	 buildPlayURLHLS(int key);
	public abstract int	 startPlayEx_V5(int key, String vid,String format, String caKey, boolean userVip, boolean regionCheck, int isfakeUVid, Map<String, String> urlMap);
	public abstract byte[]	getSubTitlePath(int key, String lang);
	public abstract int	getPlayPropertyInfo(int dwKey, int iProperty);
	/**
	 * The manager forwards its file download listener here unchanged; those callbacks are tied to
	 * records started through startFileDownload.
	 */
	public abstract void  setFileDownloadListener(ITVKFileDownloadListener playListener);
	public abstract void  setAdvDownloadListener(ITVKAdvDownloadListener listener);

	/**
	 * The manager sends single-entry maps here, such as qq_is_vip, carrier_pesudo_code,
	 * carrier_pesudo_state, offlineDownloadmultCount or download_and_play, one key per call.
	 */
	public abstract void setUserData(Map<String,Object> userData);
	public abstract void  setPlayListener(int key, ITVKPlayListener playListener);
	public abstract void  setPlayListener(ITVKPlayListener playListener);
	public abstract void  removePlayListener(int key);
	public abstract int   getDWType();
	public abstract long getTotalOffset(int key);
	public abstract long getCurrentOffset(int key);
	public abstract long getCurrentDuration(int key);
	public abstract int  getAppCurrentSpeed();
	public abstract void	 setContext(Context context);
	public abstract void	 setOpenApi(String openid, String appid, String access_token, String pf);
	public abstract int	 init(String dir, String guid, String strPlatformInfo,Map<String,Object> userData);
	/**
	 * The manager compares the returned string with "<default>" before switching storage, and it
	 * also returns this value from getCurrentVersion.
	 */
	public abstract String	  getVersion();
	public abstract void	 setDebug(boolean isDebug);
	public abstract void  setLicense(String lizenceData, int lizenceLength);
	public abstract void  setPlayCapacity(int iPlayCapacity);
	public abstract void  setRemainTime(int dwTime,int bMinute);
	public abstract void  setCurAdvRemainTime();
	public abstract void  setMemoryStatus(boolean isLowMemory, long memorySize);
	public abstract byte[]   getCurrentPlayCDNURL();
	public abstract byte[]	  getCurrentVideoStorage();
	public abstract boolean	isPermitForceOnline(int dwKey);
	public abstract void prepareClipMP4(int key,int definition);
	public abstract boolean isLocalVideo(int nkey);
	public abstract void prepareMP4(int key);
	public abstract void prepareHLS(int key);
	//设置配置项
	public abstract void  setServerConfig(String serverConfig);
	public abstract int	 startLivePlay(String livevid, String strPara, String referer, int type, String extra);
	public abstract void   stopLivePlay(int key);
	public abstract void  setPlayingState(int key,int dwState);
	public abstract int getErrorCode(int key);
	public abstract int  setNextVid(int dwKey, String vid, String caKey,boolean userVip, boolean regionCheck, boolean isfakeUVid,long beginTime,long endTime,String strPlatformInfo);
	public abstract int  setNextVidByVinfo(int dwKey, int userRadioMode,String vid, String caKey,boolean userVip, boolean regionCheck, boolean isfakeUVid,long beginTime,long endTime,String strPlatformInfo, String refer);
	public abstract boolean	initLogClient(int level, long max_count);
	public abstract void	  setCookie(String cookieString);
	public abstract void  setTryAccelerate(boolean flag);
	public abstract void	 deinit();
	public abstract byte[]	buildCaptureImageURLMP4(int dwKey, boolean isHeXin);
	public abstract byte[]	buildPlayURLMP4(int dwKey, boolean isFixEdition);
	public abstract int		  startPlayEx_V6(int dwKey, int userRadioMode, String vid, String caKey, boolean userVip, Map<String, String> userDataMap, String referer);
	public abstract void	 setPlaySequenceId(int dwKey, String sequenceId);
	public abstract void	 setPlayInfo(int dwKey, String key, String value);
	public abstract byte[] getPlayInfo(int dwKey, String key);
	public abstract boolean startPlay(int dwKey);
	public abstract void  stopPlay(int iKey);
	public abstract void  stopAllPlay();
	public abstract byte[] HlsM3u8UrlBack(int dwKey);
	public abstract void  clearChargeVideoInfo();
	public abstract void	 clearCache();
	public abstract long  getCacheSize();
	public abstract byte[] getPlayErrorCodeStr(int iKey);
	/**
	 * The manager passes its caller's event ids through here, and sends 13 from appToBack and 14
	 * from appToFront.
	 */
	public abstract void pushEvent(int eventID);
	public abstract int	 setLiveLibraryPath(String dir);
	public abstract int	 startPlayTV(int dwKey, String szguid, String szlivevid, boolean useDB, String lan, long left_time,long right_time,long seek_time, int userRadioMode);
	public abstract void setPrepareListener(ITVKPrepareListener listener);
	public abstract void initHandler(Looper looper);
	public abstract boolean isLoadDatabase();
	public abstract void	startUpdateRecordByIndex(int index);
	/**
	 * The manager calls this and then calls setVideoStorageState with the same directory and state
	 * 1.
	 */
	public abstract void	setVideoStorage(String szDir, String szName);
	public abstract void	setVideoStorageState(String szDir, int dwState);
	public abstract void	switchVideoStorage(String szDir);
	public abstract void  removeVideoStorage(String szDir);

	public abstract void	setDownloadListener(ITVKDownloadListenerProxy listener);
	/**
	 * As called by the manager, type is 1 when isDrm is true and 2 otherwise, and recordId is
	 * TVKUtils.makeRecordID of the vid and format.
	 */
	public abstract boolean startDownload(String globalId, String vid, String format, boolean isCharge, boolean isDrm, int type, String recordId, int recordType);
	/**
	 * Receives either a vid/format record id or the MD5 of a file URL, so one call stops both
	 * kinds of download.
	 */
	public abstract boolean stopDownload(String recordId);
	/**
	 * Takes the same two kinds of id as stopDownload, so video and file records are removed
	 * through one path.
	 */
	public abstract boolean removeDownloadRecord(String recordId);
	/**
	 * The manager passes the vid/format record id first and the parameter object's global id
	 * second.
	 */
	public abstract boolean resumeDownload(String szOldRecordId,String szNewRecordId);
	public abstract TVKDownloadRecord[] getAllUnFinishRecords();
	/**
	 * Read in pages: the manager asks for 50 at a time from a growing offset and treats a null,
	 * empty or short page as the end.
	 */
	public abstract TVKDownloadRecord[] getAllUnFinishRecordsEx(int offset, int count);
	/**
	 * Returns null when no record matches; the manager treats null as "not found" for both video
	 * and file queries.
	 */
	public abstract TVKDownloadRecord getRecord(String recordId);
	public abstract boolean updateDownloadPosition(String recordId, int curPosition);
	public abstract int startDownloadUrlByProxy(int userRadioMode,int type,int flag,String url,String referer);
	/**
	 * Checked once in the manager's constructor; a false result makes the manager drop this facade
	 * and turn every later call into a no-op.
	 */
	public abstract boolean isNativeInitSuccess();

    public abstract void SetPlayTime(int dwKey, int time, int time2);
    public abstract void SetIsCharge(int dwKey, boolean type);
	public abstract void SetGuid(int dwKey, String szGuid);
	public abstract int GetDownloadSpeed(int dwKey, int byteSpeed);
	public abstract int StartPlayByUrl(int dwKey, int type, int filesize, String filename, String vid, int definition, String encryptcode);
	public abstract byte[] getCurrentPlayCDNURLEx(int dwKev);
	public abstract byte[] getReportID(int dwKey);
	public abstract byte[] startPlayMutliPlay(String szUrl);
	/**
	 * The manager uses the URL's MD5 as recordName and always passes an empty filename.
	 */
	public abstract boolean startFileDownload(String szUrl, String recordName, int dwType, String filename);
}
