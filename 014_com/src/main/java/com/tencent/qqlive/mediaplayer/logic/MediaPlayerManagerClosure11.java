/*
 * Detaches the manager from its video view. It removes any overlay, resets the view unless the
 * keep_last_frame setting says to keep the frame, may re-add the UI, unregisters the view callback
 * and drops the view reference.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.text.TextUtils;
import android.widget.FrameLayout;

import com.tencent.qqlive.mediaplayer.config.UIconfig;

class MediaPlayerManagerClosure11 implements Runnable {
	final MediaPlayerManager manager;

	MediaPlayerManagerClosure11(MediaPlayerManager mediaplayermanager) {
		super();
		manager = mediaplayermanager;
	}
	@Override
	public void run() {
		if (manager.videoView != null && manager.overlayViewHolder != null) {
			((FrameLayout) manager.videoView).removeView(manager.overlayViewHolder.getView());
			manager.overlayViewHolder = null;
		}
		if (manager.videoView != null) {
			// the view is only reset when "keep_last_frame" is not set to "true"
			if (manager.playerVideoInfo == null
					|| manager.playerVideoInfo.getConfigMap() == null
					|| TextUtils.isEmpty((CharSequence) manager.playerVideoInfo
							.getConfigMap().get("keep_last_frame"))
					|| !((String) manager.playerVideoInfo.getConfigMap()
							.get("keep_last_frame")).equalsIgnoreCase("true")) {
				manager.videoView.resetView();
				// The UI is re-added only after a reset, and only when the global flag,
				// needReaddUI and a non-null playerView all agree.
				if (UIconfig.uiFlags.readdUIOnReset && manager.needReaddUI
						&& manager.playerView != null) {
					manager.playerView.readdUI();
				}
			}
			manager.videoView.removeViewCallBack(manager.viewCallback);
		}
		// Cleared unconditionally, even when videoView was already null.
		manager.videoView = null;
	}
}
