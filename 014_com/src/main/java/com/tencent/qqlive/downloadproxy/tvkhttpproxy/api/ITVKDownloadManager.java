package com.tencent.qqlive.downloadproxy.tvkhttpproxy.api;

import com.tencent.qqlive.downloadproxy.tvkhttpproxy.model.TVKFileDownloadRecord;

import java.util.List;
import java.util.Map;

/**
 * Video downloads are keyed by a (vid, format) pair. Plain file downloads are keyed by their URL.
 * Each kind has its own start, stop, remove, query and listener methods.
 */
public interface ITVKDownloadManager {


	/**
	 * 开始下载视频信息
	 *
	 * @param param
	 * @return
	 */
	public boolean startDownload(TVKDownloadParam param);

	/**
	 * File download counterpart of startDownload. The task is later addressed by the URL held in
	 * the param, as in stopFileDownload, removeFileRecord and queryFileRecord.
	 */
	public boolean startFileDownload(TVKFileDownloadParam param);

	/**
	 * 恢复视频下载
	 *
	 * @param param
	 * @return
	 */
	public boolean resumeDownload(TVKDownloadParam param);

	/**
	 * Takes the same URL that was passed in TVKFileDownloadParam to startFileDownload.
	 */
	public boolean stopFileDownload(String url);
	
	/**
	 * 停止视频下载
	 *
	 * @param vid
	 * @param format
	 * @return
	 */
	public boolean stopDownload(String vid, String format);

	/**
	 * 删除视频
	 *
	 * @param vid
	 * @param format
	 * @return
	 */
	public boolean removeDownload(String vid, String format);

	/**
	 * Takes the file download URL, not a vid and format pair.
	 */
	public boolean removeFileRecord(String url);
	
	/**
	 * 是否已存在下载信息
	 *
	 * @param vid
	 * @param format
	 * @return
	 */
	public boolean isLocalRecord(String vid, String format);

	/**
	 * 获取下载视频信息
	 *
	 * @param vid
	 * @param format
	 * @return
	 */
	public ITVKDownloadRecord queryDownload(String vid, String format);

	/**
	 * Returns the model type TVKFileDownloadRecord, not the ITVKDownloadRecord used for video
	 * downloads.
	 */
	public TVKFileDownloadRecord queryFileRecord(String url);
	/**
	 * 获取下载列表信息
	 *
	 * @return
	 */
	public List<ITVKDownloadRecord> getUnFinishedRecords();

	/**
	 * 更新指定录播录指定位置信息
	 *
	 * @param vid
	 * @param format
	 * @param position ms
	 */
	public boolean updateDownloadPosition(String vid, String format, int position);

	/**
	 * 更新下载视频信息
	 *
	 * @param index
	 */
	public void startUpdateRecordByIndex(int index);

	/**
	 * 重启下载列表信息
	 */
	public boolean restartDownloads();

	/**
	 * 设置下载监听
	 *
	 * @param listener
	 */
	public void setDownloadListener(ITVKDownloadListener listener);

	/**
	 * Set separately from setDownloadListener; the two listener types are different interfaces.
	 */
	public void setFileDownloadListener(ITVKFileDownloadListener listener);

	/**
	 * @description 更新网络状态
	 */
	public void pushEvent(int event);

	/**
	 * @description 获取离线缓存大小
	 */
	public long getCacheSize();

	/**
	 * 清除缓存
	 */
	public void clearCache();

	/**
	 * @description 设置存储位置
	 * @param dir       目录
	 * @param key
	 */
	public void setVideoStorage(String dir, String key);

	/**
	 *
	 * @description 切换存储位置，不会移动文件,但会取消现有下载任务。
	 *  调用后，马上会回调出去正在下载或等待下载任务的状态，真实开始下载需要回调
	 */
	public void switchVideoStorage(String dir);

	/**
	 * @description 删除指定文件夹下key的文件，配置路径带有 _drm / _normal 以区分当前文件夹和子文件夹信息
	 * 例如：dir: /sdcard/QQLive/cache/sopt; key:101
	 * 则删除此目录下 /sdcard/QQLive/cache/sopt/101_drm
	 *                           /sdcard/QQLive/cache/sopt/101_normal
	 */
	public void removeVideoStorage(String dir);
	/**
	 * 暂停所有下载任务
	 */
	public void switchOffAllDownload();
	/**
	 * 开始所有下载任务
	 */
	public void switchOnAllDownload();

	/**
	 * 设置userdata信息
	 * @param userData
	 */
	public void setUserData(Map<String, Object> userData);

	/**qq设置uin
	 * @param cookie
	 */
	public void setCookie(String cookie);

	/**设置upc下载标志位
	 * @param upc
	 */
	public void setUpc(String upc);

	/**设置UPC状态
	 * @param upcState
	 */
	public void setUpcState(int upcState);

	/**设置权限
	 * @param bShouldWeTryAccelerate 权限， true：有权限，false：无权限
	 */
	public void setTryAccelerate(boolean bShouldWeTryAccelerate);

	/**设置用户是否是vip
	 * @param isVip 是否是vip  true：vip，false：fei vip
	 */
	public void setIsVip(boolean isVip);

	/**
	 * @param time
	 *  设置版本时间
	 * */
	public void setServerConfig(String time);

	/**
	 * @param value
	 *  设置离线下载多链接的数量
	 * */
	public void setOfflineDownloadMultCount(int value);

	/**
	 * @param enable
	 * 开启或关闭CK的过期时间
	 * */
	public void setCanDownloadAndPlay(boolean enable);

	public boolean isExistP2P();

	/**
	 * 获取CK的版本
	 *
	 * */
	public int getCkeyVer();
	/**
	 *
	 *  获取版本号, 在线视频模块的版本号。如：1.0.0
	 * */
	public String getCurrentVersion();

	public void deinit();

	public void appToBack();
	public void appToFront();

}
