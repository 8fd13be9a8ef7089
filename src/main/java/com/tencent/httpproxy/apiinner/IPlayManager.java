package com.tencent.httpproxy.apiinner;

import android.content.Context;

import java.util.Map;

public interface IPlayManager {

	/**
	 * Stream type codes; the value 2 is not defined among them.
	 */
	public final static int TYPE_AUTO = 0;
	public final static int TYPE_HTTP = 1;
	public final static int TYPE_HLS = 3;

	/**
	 * set the main listener.
	 * 
	 * @param listener
	 */
	public void setPlayListener(PlayListener listener);
	public void setPrepareListener(PrepareListener listener);

	public void appToFront();

	public void appToBack();

	/**
	 * called when enter 3G
	 * 
	 * @param 无
	 */

	public void pauseDownloadOn3G();

	public void resumeDownloadOn3G();

	/**
	 * 结束播放
	 * 
	 * @param 无
	 */

	public void deinit();

	/**
	 * 设置播放过程中的剩余时间
	 * 
	 * @param playId
	 * @param remainTime
	 */
	public void setRemainTime(int playId, int remainTime);

	/**
	 * 使用专门协议
	 * 
	 * @param playId
	 * @param playType
	 *            播放方式 1-在线使用RAW协议方式请求,2-使用本地代理服务器方式
	 * @param playUrl
	 *            播放URL
	 * @param mininancePlayUrl
	 *            备份URL
	 * @param dupValue
	 *            flag
	 * @param ckeyVer
	 * @param key
	 * @param extraData
	 *            数据json格式（目前isLocalFileType放进来，与上面的保持一致）
	 * @return 错误码
	 */
	public int StartPlayByUrl(int playId, int playType, int audioOnly,
			String playUrl, String mininancePlayUrl,
			int dupValue, boolean isLoop, String key, int ckeyVer, int flag,
			String extraData);

	/**
	 * 返回当前下载速度
	 * 
	 * @param playId
	 *            组件分配的播放Id
	 * @param URLIndex
	 *            URL的索引
	 * @return 下载速度，bps
	 */
	public int GetDownloadSpeed(int playId, int URLIndex);

	/**
	 * 得到播放当前进度
	 * 
	 * @param playId
	 * @return 时间，毫秒
	 */
	public long getCurrentOffset(int playId);
    /**
     * Per-play timing breakdown; see TimecostReport for the stages.
     */
    public  TimecostReport getTimecostReport(int playId);
	/**
	 * Counterpart of getCurrentOffset for the whole play, keyed by the same playId.
	 */
	public long getTotalOffset(int playId);

	/**
	 * 准备MP4视频
	 * 
	 * @param fd
	 */
	public void prepareMP4(int fd);

	/**
	 * 根据播放Id得到当前片的URI（E_BACK_TYPE为-1时取当前播放的）
	 * 
	 * @param playId
	 * @param isTs
	 *            是否需要TS
	 * @return NULL代表没有这个ID对应的播放或者已经过去，其它为正常播放
	 */
	public String buildPlayURLMP4(int playId, boolean isTs);

	/**
	 * 当前播放的时长，单位为秒
	 */
	public long getCurrentDuration(int playId);

	/**
	 * Capture ImageUri
	 * 
	 * @param playId
	 * @param isClip
	 */
	public String buildCaptureImageURLMP4(int playId, boolean isClip);


	/**
	 * 获得当前播放的URL
	 * @param 无
	 * @retrun 当前播放的URL
	 */
	public String getCurrentPlayURL();

	/**
	 * 开始在线或离线播放
	 * 
	 * @param playVid
	 * @param isLive
	 * @return 错误码
	 */
	public int startOnlineOrOfflinePlay(Context context, int flag,
			String playVid, String playtype, String deviceinfo,
			boolean isLive, boolean downloadOnly, int save,
			Map<String, String> otherParamMap)
			throws Throwable;

	/**
	 * 开始直播通知前台
	 * 
	 * @param vid
	 * @return 0表示成功，失败表示失败
	 */
	public int startLivePlay(String vid, String opname, String playtype,
			int callbackflag, String deviceinfo);

	public void setIsVip(boolean isVip);

	/**
	 * 向防盗链中提交直播用的cookie
	 * 
	 * @param cookie
	 */
	public void setCookie(String cookie);

	/**
	 * 设置直播使用的动态库
	 * 
	 * @param path
	 * @return 0表示成功，失败表示失败
	 */
	public int setLiveLibraryPath(String path);

	public void stopLivePlay(int playId);

	
	/**
	 * 增加返回缓冲一个URL
	 * 
	 * @param vid
	 * @param playtype
	 * @param is_live
	 * @param is_svip
	 * @param saveTime
	 */

	public int setNextVid(Context context, String vid, String playtype,
			boolean is_live, boolean is_svip, boolean is_sind, long oldseektime,
			long saveTime);

	/**
	 * Version of the key scheme, matching the ckeyVer passed to StartPlayByUrl.
	 */
	public int getCkeyVer();

	public void clearChargeVideoInfo();

	/**
	 * 设置配置信息
	 * 
	 * @param info
	 */
	public void setServerConfig(String info);

	/**
	 * State is a plain int with no constants defined here; callers must agree on its values.
	 */
	public void setPlayingState(int playId, int state);

	public void pushEvent(int event);

	public void setUserData(Map<String, Object> params);

	public void setPlayCapacity(int capacity);

	public int getDWType();

	public int getErrorCode(int playId);
	/**
	 * Returns an int status, unlike getErrorCode which returns the stored code.
	 */
	public int setErrorCode(int playId, int errorCode);
	/**
	 * responseHeaders is a caller-supplied map, presumably filled with headers for the DLNA
	 * request.
	 */
	public int getDlnaUrl(int playId, String url, String encode, String title,
			boolean isTs, boolean isFlv, String extraParams, Map<String, String> responseHeaders);

	public void setAdvDownloadListener(AdvDownloadListener listener);
	/**
	 * Queues the next item by direct URL for an existing playId, as opposed to setNextVid which
	 * works by vid.
	 */
	public int setNextVidByUrl(int playId, int type, String url, String fmt,
			int flag, boolean isTs, String deviceInfo, String otherParam);
	public boolean isOfflineRecord(String vid, String type);
	public int getRecordDuration(String vid ,String format);
	public String getCurrentVersion();
	public void setOpenApi(String version, String channel, String openId,
			String openKey);
	public boolean isLocalVideo(int flag);
	public void stopPlay(int playId);
	public void setConfig(String config);
	public void setUpc(String upc);
	public void setMaxUseMemory(int mb);
	/**
	 * Array form of buildPlayURLMP4, giving backup URLs for the same play.
	 */
	public String[] buildPlayURLMP4Back(int playId);
	public boolean isPermitForceOnline(int flag);
	public void setModuleUpdateP2PVersion(String version);
	public boolean isExistP2P();

	/**
	 * May throw; callers must handle the checked Exception.
	 */
	String startAdvPlay(String url)throws Exception;
}
