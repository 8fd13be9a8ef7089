/*
 * Refreshes the region label each time a picker wheel stops scrolling, so regionTv tracks the
 * wheels before any confirmation. It reads the popup's current indices and builds the "-"-joined
 * text and "|"-joined tag the same way as RegionOptionsSelectListener.
 */
package com.tencent.djcity.activities.mine;

import android.text.TextUtils;

import com.tencent.djcity.widget.wheelview.OnWheelScrollListener;
import com.tencent.djcity.widget.wheelview.WheelView;

import dalvik.system.Zygote;

final class RegionWheelScrollListener implements OnWheelScrollListener {
	final AccountModifyRegionActivity activity;

	RegionWheelScrollListener(AccountModifyRegionActivity activity) {
		this.activity = activity;
		Zygote.class.getName();
	}

	@Override
	public final void onScrollingStarted(WheelView wheel) {
		
	}

	@Override
	public final void onScrollingFinished(WheelView wheel) {
		// ints holds one index per column, [first, second, third], taken from the popup at the
		// moment scrolling ends.
		final int[] ints = this.activity.regionPw.getCurrentItems();
		
		StringBuilder regionText = new StringBuilder();
		StringBuilder regionNo = new StringBuilder();
		
		if (!TextUtils.isEmpty(this.activity.region1Items.get(ints[0]))) {
			regionText.append(this.activity.region1Items.get(ints[0]));
			regionNo.append(this.activity.region1Items.get(ints[0]));
		}
		
		regionNo.append("|");
		
		// A second-column index of 0 adds nothing to the text and leaves the middle tag field
		// empty.
		if (ints[1] > 0) {
			if (!TextUtils.isEmpty(this.activity.region2Items.get(ints[0]).get(ints[1]))) {
				regionText.append("-").append(this.activity.region2Items.get(ints[0]).get(ints[1]));
				regionNo.append(this.activity.region2Items.get(ints[0]).get(ints[1]));
			}
		}
		
		regionNo.append("|");
		
		// The third index counts only when the second is past 0. For example, [1, 3, 0] gives
		// "item1-item3" and tag "item1|item3|".
		if (ints[1] > 0 && ints[2] > 0) {
			if (!TextUtils.isEmpty(this.activity.region3Items.get(ints[0]).get(ints[1]).get(ints[2]))) {
				regionText.append("-").append(this.activity.region3Items.get(ints[0]).get(ints[1]).get(ints[2]));
				regionNo.append(this.activity.region3Items.get(ints[0]).get(ints[1]).get(ints[2]));
			}
		}
		
        this.activity.region = regionText.toString();
        this.activity.regionTv.setText(this.activity.region);
        // The tag keeps the three-field form even when fields are empty, for example "item1||".
        this.activity.regionTv.setTag(regionNo.toString());
		
	}

}
