/*
 * Builds the same two region strings as the confirm callback, using the indexes passed straight to
 * onOptionsSelect. The dash-joined text goes into region and regionText, and the pipe-separated
 * form into the view's tag.
 */
package com.tencent.torsanex.activities.mine;

import android.text.TextUtils;

import wheel.OptionsPicker;

final class AccountModifyRegionPickerListener implements OptionsPicker.OnOptionsSelectListener {
    final AccountModifyRegionActivity activity;

    @Override
    public final void onOptionsSelect(int i, int i2, int i3) {
        // sb is the display text and sb2 the tag; both must receive the same names for the tag to
        // stay aligned with the text.
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        if (!TextUtils.isEmpty(this.activity.provinces.get(i))) {
            sb.append(this.activity.provinces.get(i));
            sb2.append(this.activity.provinces.get(i));
        }
        sb2.append("|");
        // An index of 0 means no city or district. For example, (3, 0, 2) yields only the
        // province, with tag "P||", because a district needs a non-zero city.
        if (i2 > 0 && !TextUtils.isEmpty(this.activity.cities.get(i).get(i2))) {
            sb.append("-");
            sb.append(this.activity.cities.get(i).get(i2));
            sb2.append(this.activity.cities.get(i).get(i2));
        }
        sb2.append("|");
        if (i2 > 0 && i3 > 0 && !TextUtils.isEmpty(this.activity.districts.get(i).get(i2).get(i3))) {
            sb.append("-");
            sb.append(this.activity.districts.get(i).get(i2).get(i3));
            sb2.append(this.activity.districts.get(i).get(i2).get(i3));
        }
        AccountModifyRegionActivity accountModifyRegionActivity = this.activity;
        accountModifyRegionActivity.region = sb.toString();
        this.activity.regionText.setText(this.activity.region);
        this.activity.regionText.setTag(sb2.toString());
    }

    AccountModifyRegionPickerListener(AccountModifyRegionActivity accountModifyRegionActivity) {
        this.activity = accountModifyRegionActivity;
    }
}
