package com.tencent.djcity.widget.wheelview;

/**
 * Told when a wheel starts turning and when it has stopped on a value.
 */
public interface OnWheelScrollListener {
	void onScrollingStarted(WheelView wheel);

	void onScrollingFinished(WheelView wheel);
}
