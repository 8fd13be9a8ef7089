package com.tencent.qqlive.mediaplayer.logic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.tencent.httpproxy.apiinner.FactoryManager;
import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo.DefnInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.cache.download.DownloadController;
import com.tencent.qqlive.mediaplayer.capture.CaptureDevice;
import com.tencent.qqlive.mediaplayer.capture.CaptureDeviceFactory;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.config.UIconfig;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase;
import com.tencent.qqlive.mediaplayer.util.LogUtil;
import com.tencent.qqlive.mediaplayer.util.MediaUrlUtils;
import com.tencent.qqlive.mediaplayer.videoad.MidAdBase;
import com.tencent.qqlive.mediaplayer.videoad.OverlayAdController;
import com.tencent.qqlive.mediaplayer.videoad.PostrollAdController;
import com.tencent.qqlive.mediaplayer.videoad.VideoAdControl;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;
import com.tencent.qqlive.mediaplayer.wrapper.AuthChecker;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

@SuppressLint("HandlerLeak")
public class MediaPlayerManager implements TVK_IMediaPlayer{

	class MessageData {
		int code;
		Object msgData;
		String info;
		int arg1;
		int arg2;
		int arg3;
	}

	class TimeInfo {
		int duration;
		int startTime;
		int endTime;
	}

	public enum VideoAdState {
		AD_STATE_NONE, 
		AD_STATE_CGIING, 
		AD_STATE_PREPARING, 
		AD_STATE_PREPARED, 
		AD_STATE_PLAYING, 
		AD_STATE_DONE
	}

	public enum PlayerMgrState {
		STATE_IDLE, 
		STATE_CGIING, 
		STATE_CGIED, 
		STATE_PREPARING, 
		STATE_PREPARED, 
		STATE_RUNNING, 
		STATE_COMPLETE, 
		STATE_ERROR, 
		STATE_STOPPED_CAN_CONTINUE
	}

	String logTag;
	Context appContext;

	IPlayerBase player;
	IVideoViewBase videoView;
	PlayerQualityReport qualityReport;

	ListenerHelper eventListener;
	VideoAdControl preAd;
	PostrollAdController postAd;
	MidAdBase midAdPlayer;

	boolean adPaused;
	TVK_PlayerVideoInfo videoInfo;

	PlayerMgrState mgrState;
	VideoAdState preAdState;
	VideoAdState midAdState;
	VideoAdState midAdState2;
	VideoAdState postAdState;
	private CaptureDevice captureHelper;
	PlayerListeners playerListener;
	private int mediaFormat;
	private String displayUrl;
	
	OverlayAdController overlayAd;
	
	int cacheTaskId;
	private boolean cacheOpened;
	private int cacheServiceType;
	
	private int customTimeout;
	private int customRetryTimes;
	
	CaptureDevice.CaptureListener captureTarget;

	/**
	 * Skips only the current ad. An unfinished preroll comes first. Once the preroll is DONE or
	 * NONE, a prepared or playing mid ad is skipped, and otherwise an unfinished postroll.
	 */
	@Override
	public synchronized void skipAd() {
		// Platform "10303" may skip ads even when skipAdEnabled is false. Every other platform
		// needs that flag set.
		if (!"10303".equalsIgnoreCase(AppInfoUtil.getPlatform()) && !AppInfoUtil.skipAdEnabled) {
			LogUtil.log("MediaPlayerManager.java", 0, 40, logTag, "skipAd failed, forbidden to do");
			return;
		}
		LogUtil.log("MediaPlayerManager.java", 0, 40, logTag, 
				"skipAd directly, pre: " + preAdState + ", mid: "
				+ midAdState + ", postroll: " + postAdState);
		
		// The skip flag goes into the quality report before the config check, so it is set even
		// when the skip is then abandoned for lack of an ad config.
		if (qualityReport != null) {
			qualityReport.setSkipAdFlag(1);
		}
		
		MediaPlayerConfig.AdConfig adConfig = null;
		if (videoInfo != null) {
			adConfig = MediaPlayerConfig.getAdConfigForCid(videoInfo.getCid());
		}
		// Nothing is skipped without an ad config for the video's cid, and nothing is skipped when
		// videoInfo is null.
		if (adConfig == null) {
			LogUtil.log("MediaPlayerManager.java", 0, 40, logTag, "onSkipAdClicked, config is null ");
			return;
		}
		
		if (VideoAdState.AD_STATE_DONE == preAdState || 
				VideoAdState.AD_STATE_NONE == preAdState) {
			// skip mid ad state
			if (VideoAdState.AD_STATE_PLAYING == midAdState
					|| VideoAdState.AD_STATE_PREPARED == midAdState) {
				try {
					if (midAdPlayer != null) {
						// A warner ad with isSpecielDealForSkipWarner set goes to the ad's own
						// handler, and all ad states are left unchanged.
						if (midAdPlayer.isWarnerAd()
								&& adConfig.isSpecielDealForSkipWarner) {
							midAdPlayer.handleSkipWarner();
							return;
						}
						// States are cleared before stop and release, so an exception from either
						// still leaves the mid ad marked done.
						midAdState = VideoAdState.AD_STATE_DONE;
						adPaused = false;
						midAdState2 = VideoAdState.AD_STATE_NONE;
						midAdPlayer.stop();
						midAdPlayer.release();
						midAdPlayer = null;

					} else {
						midAdState = VideoAdState.AD_STATE_DONE;
						adPaused = false;
						midAdState2 = VideoAdState.AD_STATE_NONE;
					}
					// The main player is prepared again once the mid ad is gone. A failure here is
					// only logged and does not undo the state change.
					if (player != null) {
						try {
							player.prepare();
						} catch (Exception e1) {
							LogUtil.logException(logTag, e1);
						}
					}
				} catch (Exception e2) {
					LogUtil.logException(logTag, e2);
				}
				return;
			} else if (VideoAdState.AD_STATE_DONE == postAdState
						|| VideoAdState.AD_STATE_NONE == postAdState) {
				// Neither a mid ad nor a postroll is active, so there is nothing to skip.
				LogUtil.log("MediaPlayerManager.java", 0, 10, logTag,
						"skipAd, state error, preAd: " + preAdState
								+ ", mMidAdState:" + midAdState + ", postrollAd: "
								+ postAdState);
				return;
			} else {
				try {
					if (postAd != null) {
						if (postAd.isWarnerAd()
								&& adConfig.isSpecielDealForSkipWarner) {
							postAd.handleSkipWarner();
							return;
						}
						// Here the state is set only after stop and release succeed. An exception
						// from either leaves postAdState unchanged and stopPostrollAd uncalled.
						postAd.stop();

						postAd.release();
						postAd = null;
						postAdState = VideoAdState.AD_STATE_DONE;
						stopPostrollAd();
					} else {
						postAdState = VideoAdState.AD_STATE_DONE;
						stopPostrollAd();
					}
				} catch (Exception e2) {
					LogUtil.logException(logTag, e2);
				}

				return;
			}
		} else {	// pre ad not finished
			try {
				if (preAd != null) {
					if (preAd.isWarnerAd()
							&& adConfig.isSpecielDealForSkipWarner) {
						preAd.handleSkipWarner();
						return;
					}

					// As with the postroll, an exception from stop or release leaves preAdState
					// unchanged and sendFlagMessage(false) unsent.
					preAd.stop();
					preAd.release();
					preAd = null;

					preAdState = VideoAdState.AD_STATE_DONE;
					sendFlagMessage(false);
				} else {
					preAdState = VideoAdState.AD_STATE_DONE;
					sendFlagMessage(false);
				}
			} catch (Exception e3) {
				LogUtil.logException(logTag, e3);
			}
		}
	}

	/**
	 * Stores both values as given, with no range check.
	 */
	@Override
	public void setTcpTimeOut(int timeOut, int times){
		customTimeout = timeOut;
		customRetryTimes = times;
	}
	

	@Override
	public void resumeDownload() {
		LogUtil.log("MediaPlayerManager.java", 0, 40, logTag,
				"resumeDownload,network switch");
		if (MediaPlayerConfig.PlayerConfig.use_proxy) {
			if (FactoryManager.getPlayManager() != null) {
				FactoryManager.getPlayManager().resumeDownloadOn3G();
			}
		}
		if (MediaPlayerConfig.PlayerConfig.is_shouq) {
			try{
				// The cache task is controlled only in the is_shouq build, and only for play mode
				// cache_extend_video or for extern_video_output with play type 4. It also needs a
				// cache task opened on this manager. Exceptions are swallowed, so a network switch
				// never throws to the caller.
				if (videoInfo != null && !TextUtils.isEmpty(videoInfo.getPlayMode())
						&& (videoInfo.getPlayMode().equals("cache_extend_video")
								|| (videoInfo.getPlayMode().equals("extern_video_output") 
										&& videoInfo.getPlayType() == 4))){
					if(cacheOpened){
						DownloadController.getInstance().controlTask(cacheServiceType, cacheTaskId, 6);
					}
				}
			}
			catch(Exception e){
				
			}
		}
	}

	@Override
	public void pauseDownload() {
		LogUtil.log("MediaPlayerManager.java", 0, 40, logTag,
				"pauseDownload,network switch");
		if (MediaPlayerConfig.PlayerConfig.use_proxy) {
			if (FactoryManager.getPlayManager() != null) {
				FactoryManager.getPlayManager().pauseDownloadOn3G();
			}
		}
		if (MediaPlayerConfig.PlayerConfig.is_shouq) {
			try{
				if (videoInfo != null 
						&& !TextUtils.isEmpty(videoInfo.getPlayMode())
						&& (videoInfo.getPlayMode().equals("cache_extend_video")
						|| (videoInfo.getPlayMode().equals("extern_video_output") && videoInfo.getPlayType() == 4))){
					if(cacheOpened){
						DownloadController.getInstance().controlTask(cacheServiceType, cacheTaskId, 5);
					}
				}
			}
			catch(Exception e){
				
			}
		}
	}
	
	/**
	 * Checks run in a fixed order: authorization, listener, sizes, then routing to the active ad
	 * before the main video. Every rejection except authorization is reported as a failed jpeg
	 * snapshot before throwing. Returns -1 when an ad state says active but its ad object is null.
	 */
	@Override
	public int captureImageInTime(int width, int height)
			throws IllegalStateException, IllegalArgumentException,
			IllegalAccessException {
		String reason;
		if (!AuthChecker.isAuthorized()) {
			reason = "captureImageInTime fail, because unAuthorized or authorized failed!";
			LogUtil.log("MediaPlayerManager.java", 0, 10, logTag, reason);
			throw new IllegalAccessException(reason);
		}
		if (playerListener == null || !playerListener.hasCaptureImageListener()) {
			LogUtil.log("MediaPlayerManager.java", 0, 40, logTag,
					"CaptureImageInTime, mOnCaptureImageListener is null");

			SnapshotReportInfo reportInfo = new SnapshotReportInfo();
			reportInfo.setStatus(0);
			reportInfo.setErrorCode(SnapshotReportInfo.ERR_NO_LISTENER);
			reportInfo.setCostTime(0);
			reportInfo.setFormat("jpeg");
			reportInfo.setHeight(height);
			reportInfo.setWidth(width);
			reportInfo.setFileSize(0);
			reportInfo.setPlayerType(0);
		    qualityReport.reportSnapshot(appContext, reportInfo);
		    
			throw new IllegalArgumentException("listener is null");
		}

		// Zero passes this check. Ads receive width and height unchanged, including zero. Only the
		// main video replaces non-positive sizes.
		if (width < 0 || height < 0) {
			LogUtil.log("MediaPlayerManager.java", 0, 40, logTag, "CaptureImageInTime, path is empty or null");

			SnapshotReportInfo reportInfo = new SnapshotReportInfo();
			reportInfo.setStatus(0);
			reportInfo.setErrorCode(SnapshotReportInfo.ERR_INVALID_PARAM);
			reportInfo.setCostTime(0);
			reportInfo.setFormat("jpeg");
			reportInfo.setHeight(height);
			reportInfo.setWidth(width);
			reportInfo.setFileSize(0);
			reportInfo.setPlayerType(0);
		    qualityReport.reportSnapshot(appContext, reportInfo);
			throw new IllegalArgumentException("path is empty or null");
		}
		
		// A preroll can be captured when prepared or playing. Mid and postroll ads can be captured
		// only while playing.
		if (preAdState == VideoAdState.AD_STATE_PLAYING || 
				preAdState == VideoAdState.AD_STATE_PREPARED) {
			if (preAd == null) {
				LogUtil.log("MediaPlayerManager.java", 0, 10, logTag, "CaptureImageInTime, pre ad is null");
				return -1;
			}
			return preAd.captureImageInTime(width, height);
		}
		
		if (midAdState == VideoAdState.AD_STATE_PLAYING) {
			if (midAdPlayer == null) {
				LogUtil.log("MediaPlayerManager.java", 0, 10, logTag, "CaptureImageInTime, mid ad is null");
				return -1;
			}
			return midAdPlayer.captureImageInTime(width, height);
		}
		
		if (postAdState == VideoAdState.AD_STATE_PLAYING) {
			if (postAd == null) {
				LogUtil.log("MediaPlayerManager.java", 0, 10, logTag, "CaptureImageInTime, postroll is null");
				return -1;
			}
			return postAd.captureImageInTime(width, height);
		}

		// main video
		if (mgrState == PlayerMgrState.STATE_RUNNING) {
			if (player != null) {
				long position = getCurrentPostion();
				LogUtil.log("MediaPlayerManager.java", 0, 40, logTag, "CaptureImageInTime, width:" + width
						+ " height:" + height + " position: " + position);

				// Every exception inside, including the two IllegalAccessExceptions thrown here,
				// is rethrown as "capture create failed". Callers never see the inner message.
				try {
					int imageHandle;
					
					// create capture instance
					captureHelper = CaptureDeviceFactory.create(appContext);
					// A new capture device is created on every call and replaces the previous one.
					if (captureHelper == null) {
						throw new IllegalAccessException("Device not support");
					}
					
					if (width <= 0 || height <= 0) {
						width = player.getVideoWidth();
						height = player.getVideoHeight();
					}

					View displayView = null;
					if (videoView != null) {
						displayView = videoView.getCurrentDisplayView();
					}
					imageHandle = captureHelper.captureImage(captureTarget, displayView, displayUrl, mediaFormat, 
							position, width, height, 
							MediaPlayerConfig.PlayerConfig.post_seek_search_range);
					// A negative handle is a failure, and its value is reported as the error code.
					if (imageHandle < 0) {
						SnapshotReportInfo reportInfo = new SnapshotReportInfo();
						reportInfo.setStatus(0);
						reportInfo.setErrorCode(imageHandle);
						reportInfo.setCostTime(0);
						reportInfo.setFormat("jpeg");
						reportInfo.setHeight(height);
						reportInfo.setWidth(width);
						reportInfo.setFileSize(0);
						if (player != null) {
							// Player type is reported as 0 when getVideoRotation returns 2,
							// otherwise as 1.
							reportInfo.setPlayerType(player.getVideoRotation() != 2 ? 1
									: 0);
						}
					    qualityReport.reportSnapshot(appContext, reportInfo);
					    
						throw new IllegalAccessException("Create capture image class failed");
					}
					return imageHandle;
				} catch (Exception e) {
					throw new IllegalAccessException("capture create failed");
				}
			}
		}

		// Reached when the manager is not running, or is running with no player.
		LogUtil.log("MediaPlayerManager.java", 0, 40, logTag, 
				"CaptureImageInTime, mediaplayer is not running, mgrState: " + mgrState);

		SnapshotReportInfo reportInfo = new SnapshotReportInfo();
		reportInfo.setStatus(0);
		reportInfo.setErrorCode(SnapshotReportInfo.ERR_NOT_RUNNING);
		reportInfo.setCostTime(0);
		reportInfo.setFormat("jpeg");
		reportInfo.setHeight(height);
		reportInfo.setWidth(width);
		reportInfo.setFileSize(0);
		reportInfo.setPlayerType(0);
	    qualityReport.reportSnapshot(appContext, reportInfo);
		
		throw new IllegalStateException("mediaplayer is not running");
	}
	
	/**
	 * A payload containing "<?xml" is parsed as XML, anything else as JSON. A parse error is
	 * logged, and whatever was filled in before it is still returned. Null or empty input gives a
	 * result holding only the defaults applied below.
	 */
	private TVK_NetVideoInfo parseNetVideoInfo(String jsonData) {
		TVK_NetVideoInfo netVideoInfo = new TVK_NetVideoInfo();
		DefnInfo defaultDefnInfo = null;

		if (!TextUtils.isEmpty(jsonData)) {
			try {
				if (jsonData.contains("<?xml")) {
					DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
					// server data must not pull in external entities
					try {
						factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
						factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
					} catch (ParserConfigurationException ignored) {
						// parser without these features
					}
					// Entity references stay as reference nodes instead of being replaced by their
					// text.
					factory.setExpandEntityReferences(false);
					DocumentBuilder builder = factory.newDocumentBuilder();
					InputSource is = new InputSource(
							new StringReader(jsonData));
					Document xml = builder.parse(is);
					// Only item(0) of each single-value tag is read, so later duplicates are
					// ignored. A missing tag gives a null item(0), and the getTextContent call on
					// it throws. That ends XML parsing with only the fields set so far.
					NodeList formatIdList = xml.getElementsByTagName("fn");
					NodeList formatNameList = xml.getElementsByTagName("fnname");
					NodeList defn = xml.getElementsByTagName("defn");
					DefnInfo defnInfo = new DefnInfo();
					if (defn != null) {
						defnInfo.setmDefn(defn.item(0).getTextContent());
						defnInfo.setmDefnName(DefinitionNames.getDefinitionName(
								defn.item(0).getTextContent()));

						defaultDefnInfo = normalizeDefn(defnInfo);
						netVideoInfo.setCurDefinition(defaultDefnInfo);
					}
					if (formatIdList != null && formatNameList != null) {
						// fn and fnname are paired by index. Each fn must parse as an integer,
						// since it becomes both the id and the definition key. A non-integer fn
						// throws and stops the loop.
						for (int i = 0; i < formatIdList.getLength(); i++) {
							DefnInfo definitionTemp = new DefnInfo();
							definitionTemp.setmDefnId(Integer
									.parseInt(formatIdList.item(i)
											.getTextContent()));
							definitionTemp.setmDefn(formatIdList.item(i)
									.getTextContent());

							definitionTemp.setmDefnName(formatNameList.item(i)
									.getTextContent());
							
							// When an fn equals the current defn, ignoring case, the current
							// definition takes that format's display name.
							if (netVideoInfo.getCurDefinition() != null
									&& netVideoInfo.getCurDefinition()
											.getmDefn()
											.equalsIgnoreCase(
													definitionTemp.getmDefn())) {
								netVideoInfo.getCurDefinition().setmDefnName(definitionTemp
										.getmDefnName());
							}
							// netVideoInfo is reassigned from each return value, so later
							// iterations work on what adjustDefinitionList returned.
							netVideoInfo = adjustDefinitionList(netVideoInfo, definitionTemp);
						}
					}
					NodeList totalPlayTimeList = xml
							.getElementsByTagName("totalplaytime");
					if (totalPlayTimeList != null) {
						netVideoInfo.setPrePlayTime(MediaUrlUtils.parseInt(
								totalPlayTimeList.item(0).getTextContent(), 0));
					}

					NodeList bulletNodeList = xml
							.getElementsByTagName("bullet_flag");
					if (bulletNodeList != null) {
						netVideoInfo.setDanmuState(MediaUrlUtils.parseInt(
								bulletNodeList.item(0).getTextContent(), 0));
						// UIconfig.haveShowMore is static, so the last parsed response sets it for
						// every player instance. Only a value of exactly 1 turns it on; a missing
						// or unparsable flag counts as 0.
						if (1 != MediaUrlUtils.parseInt(bulletNodeList.item(0)
								.getTextContent(), 0)) {
							UIconfig.haveShowMore = false;
						}else{
							UIconfig.haveShowMore = true;
						}
					}

					NodeList isPayYunvipFlagList = xml
							.getElementsByTagName("ispay");
					if (isPayYunvipFlagList != null) {
						netVideoInfo.setNeedPay(MediaUrlUtils.parseInt(
								isPayYunvipFlagList.item(0).getTextContent(), 0));
					}

					NodeList isUserPayList = xml
							.getElementsByTagName("isuserpay");
					if (isUserPayList != null) {
						netVideoInfo.setPay(MediaUrlUtils.parseInt(isUserPayList
								.item(0).getTextContent(), 0));
					}

					NodeList prePlayCountList = xml
							.getElementsByTagName("previewcnt");
					if (prePlayCountList != null) {
						netVideoInfo.setPrePlayCountPerDay(MediaUrlUtils.parseInt(
								prePlayCountList.item(0).getTextContent(), 0));
					}

					NodeList restPrePlayCountList = xml
							.getElementsByTagName("restpreviewcnt");
					if (restPrePlayCountList != null) {
						netVideoInfo.setRestPrePlayCount(MediaUrlUtils.parseInt(
								restPrePlayCountList.item(0).getTextContent(), 0));
					}

					NodeList queue_status = xml
							.getElementsByTagName("queue_status");
					if (restPrePlayCountList != null) {
						netVideoInfo.setQueue_status((MediaUrlUtils.parseInt(
								queue_status.item(0).getTextContent(), 0)));
					}

					NodeList queue_rank = xml
							.getElementsByTagName("queue_rank");
					if (restPrePlayCountList != null) {
						netVideoInfo.setQueue_rank((MediaUrlUtils.parseInt(
								queue_rank.item(0).getTextContent(), 0)));
					}

					NodeList queue_vip_jump = xml
							.getElementsByTagName("queue_vip_jump");
					if (restPrePlayCountList != null) {
						netVideoInfo.setQueue_vip_jump((MediaUrlUtils.parseInt(
								queue_vip_jump.item(0).getTextContent(), 0)));
					}

					NodeList queue_session_key = xml
							.getElementsByTagName("queue_session_key");
					if (restPrePlayCountList != null) {
						netVideoInfo.setQueue_session_key((queue_session_key
								.item(0).getTextContent()));
					}
				} else { 
					// Each JSON field is set only when its key is present. Absent keys leave the
					// defaults of a new TVK_NetVideoInfo in place.
					JSONObject jObj = new JSONObject(jsonData);
					if (jObj.has("iretcode")) {
						netVideoInfo.setRetCode(jObj.optInt("iretcode"));
					}
					if (jObj.has("type")) {
						netVideoInfo.setSubErrType(jObj.optInt("type"));
					}
					if (jObj.has("errinfo")) {
						netVideoInfo.setErrInfo(jObj.optString("errinfo"));
					}
					if (jObj.has("errtitle")) {
						netVideoInfo.setErrtitle(jObj.optString("errtitle"));
					}
					if (jObj.has("defn")) {
						DefnInfo defnInfo = new DefnInfo();
						defnInfo.setmDefn(jObj.optString("defn"));
						defnInfo.setmDefnName(DefinitionNames.getDefinitionName(jObj
								.optString("defn")));
						defaultDefnInfo = normalizeDefn(defnInfo);
						netVideoInfo.setCurDefinition(defaultDefnInfo);
					}
					if (jObj.has("formats")) {
						JSONArray formatarray = jObj.getJSONArray("formats");
						for (int i = 0; i < formatarray.length(); i++) {
							DefnInfo defnInfo = new DefnInfo();
							if (formatarray.getJSONObject(i).has("fn")) {
								defnInfo.setmDefn(formatarray.getJSONObject(i)
										.optString("fn"));
							}
							if (formatarray.getJSONObject(i).has("fnname")) {
								defnInfo.setmDefnName(formatarray
										.getJSONObject(i).optString("fnname"));
							}
							if (formatarray.getJSONObject(i).has("vip")) {
								defnInfo.setVip(formatarray.getJSONObject(i)
										.optInt("vip"));
							}
							if (formatarray.getJSONObject(i).has("id")) {
								defnInfo.setmDefnId(formatarray.getJSONObject(i)
										.optInt("id"));
							}
							if (formatarray.getJSONObject(i).has("defnname")) {
							}
							if (formatarray.getJSONObject(i).has("defnrate")) {
							}
							// The matching format also copies its vip flag into the current
							// definition, which the XML path does not.
							if (netVideoInfo.getCurDefinition() != null) {
								DefnInfo tempDefn = netVideoInfo
										.getCurDefinition();
								if (tempDefn.getmDefn().equalsIgnoreCase(
										defnInfo.getmDefn())) {
									tempDefn.setmDefnName(defnInfo
											.getmDefnName());
									tempDefn.setVip(defnInfo.isVip());
								}
							}
							netVideoInfo = adjustDefinitionList(netVideoInfo, defnInfo);
						}
					}
					if (jObj.has("iretdetailcode")) {
						netVideoInfo.setIretdetailcode(jObj.optInt(
								"iretdetailcode", 0));
					}
					if (jObj.has("totalplaytime")) {
						netVideoInfo.setPrePlayTime(jObj
								.optInt("totalplaytime"));
					}
					if (jObj.has("ispay")) {
						netVideoInfo.setNeedPay(jObj.optInt("ispay"));
					}
					if (jObj.has("isuserpay")) {
						netVideoInfo.setPay(jObj.optInt("isuserpay"));
					}
					if (jObj.has("previewcnt")) {
						netVideoInfo.setPrePlayCountPerDay(jObj
								.optInt("previewcnt"));
					}
					if (jObj.has("restpreviewcnt")) {
						netVideoInfo.setRestPrePlayCount(jObj
								.optInt("restpreviewcnt"));
					}
					if (jObj.has("iretcode")) {
						netVideoInfo.setRetCode(jObj.optInt("iretcode"));
					}

					if (jObj.has("type")) {
						netVideoInfo.setSubErrType(jObj.optInt("type"));
					}
					if (jObj.has("errinfo")) {
						netVideoInfo.setErrInfo(jObj.optString("errinfo"));
					}
					if (jObj.has("queue_status")) {
						netVideoInfo
								.setQueue_status(jObj.optInt("queue_status"));
					}
					if (jObj.has("queue_rank")) {
						netVideoInfo.setQueue_rank(jObj.optInt("queue_rank"));
					}
					if (jObj.has("queue_vip_jump")) {
						netVideoInfo.setQueue_vip_jump(jObj
								.optInt("queue_vip_jump"));
					}
					if (jObj.has("queue_session_key")) {
						netVideoInfo.setQueue_session_key(jObj
								.optString("queue_session_key"));
					}
					if (jObj.has("bullet_flag")) {
						netVideoInfo.setDanmuState(jObj.optInt("bullet_flag"));
						if (1 != jObj.optInt("bullet_flag")) {
							UIconfig.haveShowMore = false;
						}else{
							UIconfig.haveShowMore = true;
						}
					}
				}
			} catch (Exception e) {
				LogUtil.logException(logTag, e);
			}
		}

		if (netVideoInfo == null) {
			return null;
		}

		// Without any defn from the server, the current definition falls back to "hd" with vip 0.
		// Otherwise it is normalized a second time.
		if (netVideoInfo.getCurDefinition() == null) {
			defaultDefnInfo = new DefnInfo();
			defaultDefnInfo.setmDefn("hd");
			defaultDefnInfo.setmDefnName(DefinitionNames.getDefinitionName("hd"));
			defaultDefnInfo.setVip(0);
		}else{
			defaultDefnInfo = normalizeDefn(netVideoInfo.getCurDefinition());
		}
		netVideoInfo.setCurDefinition(defaultDefnInfo);

		// A null definition list gets the current definition as its only entry, so callers always
		// find at least one definition there.
		if (netVideoInfo.getDefinitionList() == null) {
			netVideoInfo.addDefinition(netVideoInfo.getCurDefinition());
		}
		
		return netVideoInfo;
	}
}
