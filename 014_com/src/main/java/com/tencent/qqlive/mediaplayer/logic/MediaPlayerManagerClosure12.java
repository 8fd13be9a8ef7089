/*
 * Runnable that adds the manager's overlay view to videoViewBase, filling its parent but hidden.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.view.ViewGroup;
import android.widget.FrameLayout;

class MediaPlayerManagerClosure12 implements Runnable {
	final MediaPlayerManager manager;

	MediaPlayerManagerClosure12(MediaPlayerManager mediaplayermanager) {
		super();
		manager = mediaplayermanager;
	}
	@Override
	public void run() {
		// -1 is MATCH_PARENT and 8 is View.GONE, so the overlay covers the whole view but stays
		// invisible; overlayViewHolder must be non-null here.
		FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(-1, -1);
		manager.overlayViewHolder.getView().setVisibility(8);
		((ViewGroup) manager.videoViewBase).addView(manager.overlayViewHolder
				.getView(), p);
	}
}
