/*
 * Handles a permission timeout on the UI thread: it stops playback, then tells the listener,
 * unless the listener says it has already handled the timeout.
 */
package com.tencent.qqlive.mediaplayer.logic;

import com.tencent.qqlive.mediaplayer.util.Logger2;

class MediaPlayerManagerClosure13 implements Runnable {
	final MediaPlayerManager manager;

	MediaPlayerManagerClosure13(MediaPlayerManager mediaplayermanager) {
		super();
		manager = mediaplayermanager;
	}
	@Override
	public void run() {
		Logger2
				.log(
						"MediaPlayerManager.java",
						0,
						40,
						manager.logTag,
						"checkBuffing(), vod handlePermissionTimeout execute on UI Thread");
		// stop() runs whether or not a listener is set, and before the listener is asked.
		manager.stop();
		if (manager.playerListener != null) {
			if (manager.playerListener
					.isPermissionTimeoutHandled(manager)) {
			} else {
				manager.playerListener
						.onPermissionTimeout(manager);
			}
		}
	}
}
