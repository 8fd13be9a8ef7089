/*
 * Holds one post as parsed from a response, together with the state for playing its video inline.
 * Playback first resolves a source: a file of the same name in the app's video folder, then the
 * downloader cache, then the remote sVideo address. It then drives one MediaPlayer on mSurface,
 * muted and looping. Callers must set mSurface and the preview size before play, and call
 * releasePlayer when done; the player, surface and listener callbacks are shared between play,
 * pause, continue and release, which synchronize on the object. Equality and hash use lPostId
 * only.
 */
package com.tencent.torsanex.model;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.Surface;

import com.tencent.torsanex.constant.AppConstants;
import com.tencent.torsanex.helper.mvs.MvsHelper;
import com.tencent.torsanex.log.Logger;
import com.tencent.torsanex.model.dto.TopicModel;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.download.Downloader;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;

import org.apache.commons.lang.builder.HashCodeBuilder;

public class TrendsModel implements Serializable {

	public String lPostId;
	public String IPostId;
	public String sVideo;
	public String sTopicId;
	public String sText;
	public String lTargetId;
	public String sSerialNum;
	public String lPubUin;
	public String dtCreateTime;
	public String sKeyId;
	public int iRecommend;
	public int iTop;
	public int iType;
//	0正常，1涉政，2色情，3广告，4已举报，5.用户自删(目前用不到)
	public String iStatus;
	public String iReward;
    public String Headimage; //头部图片
	public String sNickName;
	public String sInformList;
	public String iInformNum;
	public String iComplainNum;
	public String iDislikeNum;
	public String iUinType;
	public boolean isLiking = false;
	public boolean isRedPackage = false;
	/**
	 * 此字段可以判断当前登录用户是否为代表 1表示是代表, 0表示非代表
	 */
	public int client_user_type;
	public int degree_type;
	/**
	 * 大神Lol段位
	 */
	public String mLolQueue;
	/**
	 * 大神Lol段位
	 */
	public String mLolTier;
	/**
	 * 大神Cf等级
	 */
	public String mCfQueue;
	/**
	 * 大神Cf等级
	 */
	public String mCfGrade;

	/**
	 * 评论信息
	 */
	public ArrayList<TrendsListComment> comment;
	/**
	 * 沟通成功人数
	 */
	public int iFactCommentNum;
	/**
	 * 点赞个人信息
	 */
	public ArrayList<AccountDetailModel> sLikeIcons;

	/**
	 * /图片数组
	 */
	public ArrayList<String> sPhotos;
	/**
	 * 评论总数
	 */
	public long iCommentNum;
	public int sCertifyFlag;
	public String sNewsIdentify;
	public String iZoneId;
	/**
	 * 城市
	 */
	public String sCity;
	/**
	 * 性别
	 */
	public int iGender;
	/**
	 * 角色名称
	 */
	public String sRoleName;
	/**
	 * 大区描述
	 */
	public String sZoneDesc;
	/**
	 * 话题列表model
	 */
	public ArrayList<TopicModel> topicList;
	public int bean;
	public String sOrderShareExt;

	public String iSuggest;
	// 0：正常 1：舆情
	public int iUnDisPlay;
	public String iMark;
	public String iSilent;
	private ShareOrderModel shareOrderModel;

	public String sBizCode;

	//视频预览图地址
	public String sVideoPreviewUrl;

	public String lRewardNum;

	/**
	 * iLikeNum :点赞计数，ilike：是否点赞 0：否 1：是
	 */
	public long iLikeNum;
	public int ilike;

	public int iSecurityLink;



	public boolean hasCahe(){
		// Asks the shared downloader whether sVideo is cached; this does not check that the cached
		// file can be obtained.
		Downloader downloader = MvsHelper.getDownloader();
		if(downloader.hasCache(sVideo)){
			return  true;
		}
		return  false;
	}

	/**
	 * 此方法判断视频是否存在SD卡上,实现为扫描SD卡根据文件名来判断是否存在
	 * @return
     */
	public boolean isMyVideo(){
		boolean isExit;
		// The local name is derived from the remote sVideo address, so the check is by file name
		// only; a directory of that name does not count.
		String sFileName = ToolUtil.getRemoteFileName(sVideo);
		File imgFile = new File(AppConstants.VIDEO_DIR + "/" + sFileName);
		isExit = imgFile.isFile() && imgFile.exists();
		return isExit;
	}

	public  String getMyExistVideo(){
		// Returns the canonical path of the local file, or "" when there is none or any step
		// throws.
		String videoPath = "";
		try {
			if (isMyVideo()) {
				String sFileName = ToolUtil.getRemoteFileName(sVideo);
				File imgFile = new File(AppConstants.VIDEO_DIR + "/" + sFileName);
				if (imgFile.isFile() && imgFile.exists()) {
					videoPath = imgFile.getCanonicalPath();
				}
			}
		}catch (Exception e){}
		return  videoPath;
	}


	/**
	 * 获取当前视频文件在本地是否有缓存
	 * @return
     */
	public String getCacheVideo(){
		// Returns "" when there is no downloader, no cache entry or no cache file, or when
		// resolving the path throws.
		String videoPath = "";
		try {
			Downloader downloader = MvsHelper.getDownloader();
			if (downloader != null && downloader.hasCache(sVideo) && downloader.getCacheFile(sVideo) != null) {
				videoPath = downloader.getCacheFile(sVideo).getCanonicalPath();
			}
		} catch (Exception e) {
			videoPath = "";
			e.printStackTrace();
		}
		return  videoPath;
	}

	/**
	 * 获取有效播放地址，优先获取自己的本地视频，其次缓存，
	 * 否则返回sVideo
	 * @return
     */
	public String getPlaySource(){
		String playSource = sVideo;
		// Both lookups always run, even when the local file is found; when neither gives a path,
		// sVideo is returned as it is, possibly null.
		String myExistVideo = getMyExistVideo();
		String cacheVideo = getCacheVideo();
		if(TextUtils.isEmpty(myExistVideo)){
			if (!TextUtils.isEmpty(cacheVideo)){
				playSource = cacheVideo;
			}
		}else{
			playSource = myExistVideo;
		}
		return  playSource;
	}

	public void play() {
		play(null);
	}

	public void play(onPlayerListener listener) {
		String playUrl = sVideo;
		// Unlike getPlaySource, this checks only the local video folder and skips the downloader
		// cache.
		boolean isMy  = isMyVideo();
		if(isMy){
			playUrl = getMyExistVideo();
		}
		play(playUrl, listener);
	}

	private synchronized void play(final String playUrl, final onPlayerListener listener) {
		// Without a surface there is nowhere to render, so the listener is told the play failed
		// and no player is created.
		if(mSurface == null){
			if(listener != null){
				listener.onPlayFailed();
			}
			return;
		}
		try {
			if(mMediaPlayer != null){
				// Reset returns an existing player to its idle state, which MediaPlayer requires
				// before setDataSource can be called again; a released player was set to null, so
				// a new one is created instead.
				mMediaPlayer.reset();
			}else{
				mMediaPlayer =  new MediaPlayer();
			}

			mMediaPlayer.setDataSource(playUrl);
			mMediaPlayer.setSurface(mSurface);
			// Muted and looping, so the video repeats silently until it is paused or released.
			mMediaPlayer.setVolume(0,0);
			mMediaPlayer.setLooping(true);
			mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
				@Override
				public void onPrepared(MediaPlayer mp) {
					// Uses the mMediaPlayer field rather than mp; the fitted size goes to the
					// listener before start, so the view can be resized before frames show.
					MySize size = updatePreviewMatrix(mMediaPlayer.getVideoWidth(), mMediaPlayer.getVideoHeight(), mPrevWidth, mPrevHeight);
					if(listener != null){
						listener.onPlayPrepared(size.width, size.height);
					}
					mMediaPlayer.start();
					if(listener != null){
						listener.onPlayStarted();
					}

				}
			});
			mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
				}
			});
			mMediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
				@Override
				public boolean onInfo(MediaPlayer mp, int i, int i1) {
					Logger.log("video", "=onInfo==i=" + i + ", i1=" +i1);
					// Returning false marks the info event as unhandled; the value is only logged.
					return false;
				}
			});

			mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
				@Override
				public boolean onError(MediaPlayer mp, int i, int i1) {
					Logger.log("video", "=onError==i=" + i + ", i1=" +i1);
					// Returning false makes MediaPlayer go on to the completion listener, which
					// does nothing here, and onPlayFailed is not called for these errors.
					return false;
				}
			});
			// Preparation runs in the background and playback starts in onPrepared; exceptions
			// thrown during setup are caught below and reported through onPlayFailed.
			mMediaPlayer.prepareAsync();
		} catch (Exception e) {
			e.printStackTrace();
			if(listener != null){
				listener.onPlayFailed();
			}
		}
	}

	public synchronized void releasePlayer() {
		try {
			// Stops first if playing, then releases and clears the field, so the next play builds
			// a fresh player.
			if(mMediaPlayer != null){
				if(mMediaPlayer.isPlaying()){
					mMediaPlayer.stop();
				}
				mMediaPlayer.release();
				mMediaPlayer = null;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public synchronized void continuePlayer(){
		// Does nothing after releasePlayer, because the field is then null.
		if(mMediaPlayer != null){
			mMediaPlayer.start();
		}
	}

	public synchronized  void pausePlayer(){
		try {
			if(mMediaPlayer != null){
				// Pauses only a player that is playing.
				if(mMediaPlayer.isPlaying()){
					mMediaPlayer.pause();
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Fits the video inside the preview area while keeping its aspect ratio. For example, a
	 * 1280x720 video in a 1080x1080 preview gives 1080x607. A zero videoH or videoW gives the
	 * preview size.
	 */
	final MySize updatePreviewMatrix(int videoW, int videoH, int previewWidth, int previewHeight) {
		int targetWidth;
		int targetHeight;
		if (videoW == 0 || videoH == 0) {
			return new MySize(previewWidth, previewHeight);
		}
		float sourceRatio = ((float) videoW / (float) videoH);
		float targetRatio = ((float) previewWidth / (float) previewHeight);
		// A preview wider than the video fills its height and scales the width: a 720x1280 video
		// in a 1080x1080 preview gives 1080*720/1280 = 607 by 1080, the division truncating.
		if (targetRatio > sourceRatio) {
			targetWidth = (previewHeight * videoW) / videoH;
			targetHeight = previewHeight;
		} else {
			targetWidth = previewWidth;
			targetHeight = (previewWidth * videoH) / videoW;
		}
		return new MySize(targetWidth, targetHeight);
	}

	@Override
	public int hashCode() {
		// Hashes lPostId alone with seeds 17 and 31, so posts that equals treats as equal share a
		// hash.
		return new HashCodeBuilder(17, 31).
				append(lPostId).
				toHashCode();
	}

	@Override
	public boolean equals(Object o) {
		if (o == null)
			return false;
		if (o == this)
			return true;
		if (o instanceof TrendsModel) {
			TrendsModel trendsModel = (TrendsModel) o;
			// An empty lPostId is equal only to the same object, while hashCode
			// still accepts it.
			if (!TextUtils.isEmpty(lPostId) && lPostId.equals(trendsModel.lPostId)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * On success onPlayPrepared comes before onPlayStarted; onPlayFailed comes when there is no
	 * surface or setup throws.
	 */
	public interface onPlayerListener{
		public void onPlayPrepared(int viewWidth, int viewHeight);
		public void onPlayStarted();
		public void onPlayFailed();
	}

	/**
	 * Transient, so a serialized copy of the post carries neither a player nor a surface.
	 */
	public transient MediaPlayer mMediaPlayer;
	public transient Surface mSurface;

	/**
	 * A width and height pair returned by updatePreviewMatrix.
	 */
	public static class MySize {
		public int width;
		public int height;
		public MySize(int width, int height) {
			this.width = width;
			this.height  = height;
		}
	}

	/**
	 * Preview size fed into updatePreviewMatrix when the video is prepared; callers set it before
	 * play.
	 */
	public int mPrevWidth;
	public int mPrevHeight;

	/** The post's discussion data: its facade id, who liked it, counts and gold. */
	public DiscussData discussData;
	/** Id of the card the post is shown on. */
	public String mCardId;
	/** Favouring: where it came from (1 the user), the total and the kind. */
	public int mFavorFrom;
	public int mFavorTotal;
	public int mFavorType;
	/** 1 when the post was deleted. */
	public int iDelete;
	/** "1" when the post was reported. */
	public String iReport;

	/**
	 * Serializable together with the post; upCount holds PersonDetail entries.
	 */
	public static class DiscussData implements Serializable {
		public String sFacadeId;
		public ArrayList<com.tencent.djcity.model.PersonDetail> upCount;
		public int dwIsMyUp;
		public int favCount;
		public String gb;
		public long giftScore;
	}
}

