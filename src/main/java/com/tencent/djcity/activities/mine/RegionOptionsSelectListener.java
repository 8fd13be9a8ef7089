/*
 * Builds the region label and tag when the options popup confirms a choice across three columns.
 * region1Items, region2Items and region3Items are read by nested index. The display text joins
 * non-empty levels with "-", and the tag joins the same strings with "|".
 */
package com.tencent.djcity.activities.mine;

import android.text.TextUtils;

import com.tencent.djcity.widget.popwindow.OptionsPopupWindow;

import dalvik.system.Zygote;

final class RegionOptionsSelectListener implements OptionsPopupWindow.OnOptionsSelectListener {
	final AccountModifyRegionActivity activity;

	RegionOptionsSelectListener(AccountModifyRegionActivity activity) {
		this.activity = activity;
		Zygote.class.getName();
	}

	@Override
	public final void onOptionsSelect(int options1, int option2, int options3) {
		StringBuilder regionText = new StringBuilder();
		StringBuilder regionNo = new StringBuilder();
		
		if (!TextUtils.isEmpty(this.activity.region1Items.get(options1))) {
			regionText.append(this.activity.region1Items.get(options1));
			regionNo.append(this.activity.region1Items.get(options1));
		}
		
		// The bar is appended unconditionally, so the tag always has three bar-separated fields,
		// even when some are empty.
		regionNo.append("|");
		
		// Index 0 in the second column counts as no selection and is skipped.
		if (option2 > 0) {
			if (!TextUtils.isEmpty(this.activity.region2Items.get(options1).get(option2))) {
				regionText.append("-").append(this.activity.region2Items.get(options1).get(option2));
				regionNo.append(this.activity.region2Items.get(options1).get(option2));
			}
		}
		
		regionNo.append("|");
		
		// The third level is used only when the second level is also past index 0. For example,
		// (2, 0, 5) gives the text of item 2 alone and the tag "item2||".
		if (option2 > 0 && options3 > 0) {
			if (!TextUtils.isEmpty(this.activity.region3Items.get(options1).get(option2).get(options3))) {
				regionText.append("-").append(this.activity.region3Items.get(options1).get(option2).get(options3));
				regionNo.append(this.activity.region3Items.get(options1).get(option2).get(options3));
			}
		}
		
        this.activity.region = regionText.toString();
        this.activity.regionTv.setText(this.activity.region);
        this.activity.regionTv.setTag(regionNo.toString());
		
		
	}

}
