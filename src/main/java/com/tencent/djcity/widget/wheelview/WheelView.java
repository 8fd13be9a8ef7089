package com.tencent.djcity.widget.wheelview;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.List;

/**
 * One turning wheel of texts (a number picker showing the given items, each with the wheel's
 * label appended).
 */
public class WheelView extends NumberPicker {
	private OnWheelScrollListener mScrollListener;
	private boolean mScrolling;
	private String mLabel;
	private List<String> mItems;

	public WheelView(Context context) {
		super(context);
		setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
		setOnScrollListener(new OnScrollListener() {
			@Override
			public void onScrollStateChange(NumberPicker view, int scrollState) {
				if (scrollState != SCROLL_STATE_IDLE && !mScrolling) {
					mScrolling = true;
					if (mScrollListener != null) {
						mScrollListener.onScrollingStarted(WheelView.this);
					}
				} else if (scrollState == SCROLL_STATE_IDLE && mScrolling) {
					mScrolling = false;
					if (mScrollListener != null) {
						mScrollListener.onScrollingFinished(WheelView.this);
					}
				}
			}
		});
		setOnValueChangedListener(new OnValueChangeListener() {
			@Override
			public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
				// A tap on the wheel's arrows turns it without a scroll; it has stopped already.
				if (!mScrolling && mScrollListener != null) {
					mScrollListener.onScrollingFinished(WheelView.this);
				}
			}
		});
	}

	/** Shows these items, the first one chosen when the current one is out of range. */
	public void setItems(List<String> items) {
		mItems = items;
		int current = getValue();
		setDisplayedValues(null);
		int count = items == null || items.isEmpty() ? 1 : items.size();
		setMinValue(0);
		setMaxValue(count - 1);
		String[] texts = new String[count];
		for (int i = 0; i < count; i++) {
			String item = items == null || items.isEmpty() ? "" : items.get(i);
			texts[i] = mLabel == null ? item : item + mLabel;
		}
		setDisplayedValues(texts);
		setValue(current < count ? current : 0);
	}

	public void setLabel(String label) {
		mLabel = label;
		setItems(mItems);
	}

	public int getCurrentItem() {
		return getValue();
	}

	public void setCurrentItem(int index) {
		setValue(Math.max(getMinValue(), Math.min(index, getMaxValue())));
	}

	public void setCyclic(boolean cyclic) {
		setWrapSelectorWheel(cyclic);
	}

	public void addScrollingListener(OnWheelScrollListener listener) {
		mScrollListener = listener;
	}
}
