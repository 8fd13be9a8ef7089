/*
 * Runnable that tells the player listener about a player notice, reaching the manager through the
 * MediaPlayerManager$17 object it holds.
 */
package com.tencent.qqlive.mediaplayer.logic;

class MediaPlayerManagerClosure17x1 implements Runnable {
		@Override
		public void run() {
			// The listener is read when run() executes, not when the runnable is built.
			if (outerListener.manager.playerListener != null) {
				outerListener.manager.playerListener.onPlayerNotify(outerListener.manager);
			}
		}

	MediaPlayerManagerClosure17x1(MediaPlayerManager$17 mediaplayermanager$17) {
		super();
		outerListener = mediaplayermanager$17;
	}
	
	final MediaPlayerManager$17 outerListener;
}
