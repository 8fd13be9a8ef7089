/*
 * Runnable whose run method only calls a static MediaPlayerConfig accessor and holds no state of
 * its own.
 */
package com.tencent.qqlive.mediaplayer.config;

import dalvik.system.Zygote;

final class MediaPlayerConfig$1 implements Runnable {
	MediaPlayerConfig$1() {
		Zygote.class.getName();
	}

	@Override
	public final void run() {
		MediaPlayerConfig.access$10100();
	}
}
