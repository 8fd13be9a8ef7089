package com.tencent.djcity.widget.wheelview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Up to three wheels of options, placed in the given view (when it can hold them); with linkage
 * the second wheel shows the options under the first's choice, the third those under the second's.
 */
public class WheelOptions {
	public int screenheight;
	private final WheelView wv_option1;
	private final WheelView wv_option2;
	private final WheelView wv_option3;
	private ArrayList<String> mOptions1Items;
	private ArrayList<ArrayList<String>> mOptions2Items;
	private ArrayList<ArrayList<ArrayList<String>>> mOptions3Items;
	private boolean linkage;
	private OnWheelScrollListener listener1;
	private OnWheelScrollListener listener2;
	private OnWheelScrollListener listener3;

	public WheelOptions(View view) {
		wv_option1 = new WheelView(view.getContext());
		wv_option2 = new WheelView(view.getContext());
		wv_option3 = new WheelView(view.getContext());
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			if (group instanceof LinearLayout) {
				((LinearLayout) group).setOrientation(LinearLayout.HORIZONTAL);
			}
			for (WheelView wheel : new WheelView[]{wv_option1, wv_option2, wv_option3}) {
				group.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
			}
		}
		wv_option1.addScrollingListener(new OnWheelScrollListener() {
			@Override
			public void onScrollingStarted(WheelView wheel) {
				if (listener1 != null) {
					listener1.onScrollingStarted(wheel);
				}
			}

			@Override
			public void onScrollingFinished(WheelView wheel) {
				if (linkage && mOptions2Items != null) {
					wv_option2.setItems(mOptions2Items.get(wv_option1.getCurrentItem()));
					wv_option2.setCurrentItem(0);
					if (mOptions3Items != null) {
						wv_option3.setItems(mOptions3Items.get(wv_option1.getCurrentItem()).get(0));
						wv_option3.setCurrentItem(0);
					}
				}
				if (listener1 != null) {
					listener1.onScrollingFinished(wheel);
				}
			}
		});
		wv_option2.addScrollingListener(new OnWheelScrollListener() {
			@Override
			public void onScrollingStarted(WheelView wheel) {
				if (listener2 != null) {
					listener2.onScrollingStarted(wheel);
				}
			}

			@Override
			public void onScrollingFinished(WheelView wheel) {
				if (linkage && mOptions3Items != null) {
					wv_option3.setItems(mOptions3Items.get(wv_option1.getCurrentItem()).get(wv_option2.getCurrentItem()));
					wv_option3.setCurrentItem(0);
				}
				if (listener2 != null) {
					listener2.onScrollingFinished(wheel);
				}
			}
		});
		wv_option3.addScrollingListener(new OnWheelScrollListener() {
			@Override
			public void onScrollingStarted(WheelView wheel) {
				if (listener3 != null) {
					listener3.onScrollingStarted(wheel);
				}
			}

			@Override
			public void onScrollingFinished(WheelView wheel) {
				if (listener3 != null) {
					listener3.onScrollingFinished(wheel);
				}
			}
		});
	}

	public void setPicker(ArrayList<String> options1Items, ArrayList<ArrayList<String>> options2Items,
			ArrayList<ArrayList<ArrayList<String>>> options3Items, boolean linkage) {
		this.linkage = linkage;
		mOptions1Items = options1Items;
		mOptions2Items = options2Items;
		mOptions3Items = options3Items;
		wv_option1.setItems(options1Items);
		wv_option1.setCurrentItem(0);
		wv_option2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
		wv_option3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
		if (options2Items != null && !options2Items.isEmpty()) {
			wv_option2.setItems(options2Items.get(0));
		}
		if (options3Items != null && !options3Items.isEmpty() && !options3Items.get(0).isEmpty()) {
			wv_option3.setItems(options3Items.get(0).get(0));
		}
	}

	public void setLabels(String label1, String label2, String label3) {
		if (label1 != null) {
			wv_option1.setLabel(label1);
		}
		if (label2 != null) {
			wv_option2.setLabel(label2);
		}
		if (label3 != null) {
			wv_option3.setLabel(label3);
		}
	}

	public void setCyclic(boolean cyclic) {
		wv_option1.setCyclic(cyclic);
		wv_option2.setCyclic(cyclic);
		wv_option3.setCyclic(cyclic);
	}

	public int[] getCurrentItems() {
		return new int[]{wv_option1.getCurrentItem(), wv_option2.getCurrentItem(), wv_option3.getCurrentItem()};
	}

	public void setCurrentItems(int option1, int option2, int option3) {
		wv_option1.setCurrentItem(option1);
		if (linkage && mOptions2Items != null && option1 < mOptions2Items.size()) {
			wv_option2.setItems(mOptions2Items.get(option1));
			if (mOptions3Items != null && option1 < mOptions3Items.size() && option2 < mOptions3Items.get(option1).size()) {
				wv_option3.setItems(mOptions3Items.get(option1).get(option2));
			}
		}
		wv_option2.setCurrentItem(option2);
		wv_option3.setCurrentItem(option3);
	}

	public void setOnWheelScrollListener(OnWheelScrollListener option1, OnWheelScrollListener option2, OnWheelScrollListener option3) {
		listener1 = option1;
		listener2 = option2;
		listener3 = option3;
	}
}
