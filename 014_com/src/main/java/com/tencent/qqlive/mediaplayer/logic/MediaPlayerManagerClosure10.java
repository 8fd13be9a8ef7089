/*
 * Passes the outcome of a live-info request on to the manager. The listener first gets info code
 * 34 with the current time. The LiveProgInfo is then sent to eventHandler as a message, code
 * 900006 on success and 900007 on failure; the two callbacks differ only in that code.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.os.Message;

import com.tencent.qqlive.mediaplayer.live.LiveInfoRequest;
import com.tencent.qqlive.mediaplayer.live.LiveProgInfo;

class MediaPlayerManagerClosure10 implements LiveInfoRequest.Callback {
	final MediaPlayerManager manager;

	MediaPlayerManagerClosure10(MediaPlayerManager mediaplayermanager) {
		super();
		manager = mediaplayermanager;
	}
	@Override
	public void onGetLiveInfoSuccess(int iP, LiveProgInfo liveInfo) {
		if (manager.playerListener != null) {
			manager.playerListener
					.onInfo(manager, 34, Long.valueOf(System
							.currentTimeMillis()));
		}
		// The message is sent even when no listener is set, and obj carries liveInfo so the
		// handler can read it from the message.
		Message msg = manager.eventHandler
				.obtainMessage(900006);
		msg.obj = liveInfo;
		manager.eventHandler.sendMessage(msg);
	}

	@Override
	public void onGetLiveInfoFailure(int iP, LiveProgInfo liveInfo) {
		if (manager.playerListener != null) {
			manager.playerListener
					.onInfo(manager, 34, Long.valueOf(System
							.currentTimeMillis()));
		}
		Message msg = manager.eventHandler
				.obtainMessage(900007);
		msg.obj = liveInfo;
		manager.eventHandler.sendMessage(msg);
	}
}
