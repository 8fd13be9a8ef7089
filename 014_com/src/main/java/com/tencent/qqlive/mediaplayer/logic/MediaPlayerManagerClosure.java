/*
 * Runnable that refreshes the manager's player view, and does nothing when playerView is null at
 * the moment it runs.
 */
package com.tencent.qqlive.mediaplayer.logic;

class MediaPlayerManagerClosure implements Runnable {
	final MediaPlayerManager manager;

	MediaPlayerManagerClosure(MediaPlayerManager mediaplayermanager) {
		super();
		manager = mediaplayermanager;
	}
	@Override
	public void run() {
		if (manager.playerView != null) {
			manager.refreshPlayerView();
		}
	}
}
