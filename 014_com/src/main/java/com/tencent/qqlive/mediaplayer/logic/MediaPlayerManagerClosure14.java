/*
 * Listener for ad notifier events that only keeps a reference to the manager it was built with.
 */
package com.tencent.qqlive.mediaplayer.logic;

import com.tencent.qqlive.mediaplayer.videoad.VideoAdNotifier;

class MediaPlayerManagerClosure14 implements VideoAdNotifier.Listener {
	final MediaPlayerManager manager;

	MediaPlayerManagerClosure14(MediaPlayerManager mediaplayermanager) {
		super();
		manager = mediaplayermanager;
	}
}
