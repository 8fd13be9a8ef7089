/*
 * Answers the display-ad view's state queries, and records its show and close events in the
 * manager's displayAdState, closing the other ad on request.
 */
package com.tencent.qqlive.mediaplayer.logic;

import com.tencent.qqlive.mediaplayer.util.Logger2;
import com.tencent.qqlive.mediaplayer.videoad.VideoAdView;

class MediaPlayerManagerClosure16 implements VideoAdView.AdStateCallback {
	final MediaPlayerManager manager;

	MediaPlayerManagerClosure16(MediaPlayerManager mediaplayermanager) {
		super();
		manager = mediaplayermanager;
	}
	@Override
	public boolean isVideoPlaying() {
		// With no player at all, the video counts as not playing.
		if (manager.videoPlayer == null) {
			return false;
		}
		if (manager.videoPlayer.isPlaying()) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void closeOtherAd() {
		// The other ad is closed only while it is active, meaning its state is neither NONE nor
		// DONE and the object exists; the state becomes DONE before close() and the reference is
		// cleared afterwards.
		if (manager.otherAdState != MediaPlayerManager.VideoAdState.AD_STATE_NONE
				&& manager.otherAdState != MediaPlayerManager.VideoAdState.AD_STATE_DONE
				&& manager.otherAd != null) {
			manager.otherAdState = MediaPlayerManager.VideoAdState.AD_STATE_DONE;
			manager.otherAd.close();
			manager.otherAd = null;
		}
	}

	@Override
	public boolean onSuccessShowAd() {
		Logger2.log("MediaPlayerManager.java", 0, 40, manager.logTag,
				"onSuccessShowAd");
		manager.displayAdState = MediaPlayerManager.VideoAdState.AD_STATE_PLAYING;
		return true;
	}

	@Override
	public boolean onAdClosed() {
		// The state goes back to NONE even when displayAd is null; displayAd is closed but the
		// reference is kept.
		manager.displayAdState = MediaPlayerManager.VideoAdState.AD_STATE_NONE;
		if (manager.displayAd != null) {
			manager.displayAd.close();
		}
		return true;
	}
}
