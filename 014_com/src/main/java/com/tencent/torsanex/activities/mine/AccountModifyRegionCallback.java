/*
 * On confirm, turns the region picker's three selected indexes into two strings. The first is a
 * dash-joined display text, stored in region and shown in regionText. The second is a
 * pipe-separated value set as that view's tag. Cancel changes nothing.
 */
package com.tencent.torsanex.activities.mine;

import android.text.TextUtils;

import popup.PopupCallback;

final class AccountModifyRegionCallback implements PopupCallback {
    final AccountModifyRegionActivity activity;

    AccountModifyRegionCallback(AccountModifyRegionActivity accountModifyRegionActivity) {
        this.activity = accountModifyRegionActivity;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm() {
        // indexes holds province, city and district positions, in that order; each is used to
        // index the activity's nested lists.
        int[] indexes = this.activity.regionPicker.getSelectedIndexes();
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        if (!TextUtils.isEmpty(this.activity.provinces.get(indexes[0]))) {
            sb.append(this.activity.provinces.get(indexes[0]));
            sb2.append(this.activity.provinces.get(indexes[0]));
        }
        // The separator is added even when a level is empty, so the tag always has three slots,
        // e.g. "P||" when only a province is picked.
        sb2.append("|");
        // A city at index 0 is skipped, so picking the first entry leaves the city out of both
        // strings.
        if (indexes[1] > 0 && !TextUtils.isEmpty(this.activity.cities.get(indexes[0]).get(indexes[1]))) {
            sb.append("-");
            sb.append(this.activity.cities.get(indexes[0]).get(indexes[1]));
            sb2.append(this.activity.cities.get(indexes[0]).get(indexes[1]));
        }
        sb2.append("|");
        // A district is added only when a non-zero city was also chosen; otherwise the district
        // index is ignored.
        if (indexes[1] > 0 && indexes[2] > 0 && !TextUtils.isEmpty(this.activity.districts.get(indexes[0]).get(indexes[1]).get(indexes[2]))) {
            sb.append("-");
            sb.append(this.activity.districts.get(indexes[0]).get(indexes[1]).get(indexes[2]));
            sb2.append(this.activity.districts.get(indexes[0]).get(indexes[1]).get(indexes[2]));
        }
        AccountModifyRegionActivity accountModifyRegionActivity = this.activity;
        accountModifyRegionActivity.region = sb.toString();
        this.activity.regionText.setText(this.activity.region);
        this.activity.regionText.setTag(sb2.toString());
    }
}
