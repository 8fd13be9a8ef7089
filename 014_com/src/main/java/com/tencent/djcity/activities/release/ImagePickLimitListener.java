/*
 * Guards the add-image popup's pick action: it opens the image picker unless nine images are
 * already selected, in which case a toast reports the nine-image limit.
 */
package com.tencent.djcity.activities.release;

import com.tencent.djcity.util.UiUtils;

import app.gift.AddImagePopup;

final class ImagePickLimitListener implements AddImagePopup.AddImageListener {
    final WriteTrendsActivity activity;

    ImagePickLimitListener(WriteTrendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPickImage() {
        if (this.activity.getSelectedImages().size() >= 9) {
            UiUtils.showToast(this.activity, "最多只能添加9张图片");
        } else {
            WriteTrendsActivity.openImagePicker(this.activity);
        }
    }
}
