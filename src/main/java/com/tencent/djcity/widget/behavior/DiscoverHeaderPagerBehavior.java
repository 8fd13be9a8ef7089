package com.tencent.djcity.widget.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Behaviour of the discover page's header: it is open (showing the entries) or closed (the trend
 * list fills the page), and tells a listener when that changes.
 */
public class DiscoverHeaderPagerBehavior extends CoordinatorLayout.Behavior<View> {

	public interface OnPagerStateListener {
		void onPagerClosed();

		void onPagerOpened();
	}

	private boolean closed = false;
	private OnPagerStateListener listener;

	public DiscoverHeaderPagerBehavior() {
	}

	public DiscoverHeaderPagerBehavior(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setPagerStateListener(OnPagerStateListener listener) {
		this.listener = listener;
	}

	public boolean isClosed() {
		return closed;
	}

	public void openPager() {
		if (closed) {
			closed = false;
			if (listener != null) {
				listener.onPagerOpened();
			}
		}
	}

	public void closePager() {
		if (!closed) {
			closed = true;
			if (listener != null) {
				listener.onPagerClosed();
			}
		}
	}
}
