package com.tencent.torsanex.activities.homepage;

import com.tencent.torsanex.helper.SettingHelper;
import com.tencent.torsanex.model.dto.SettingModel;

/** The least number of beans that may pay part of an order comes from the settings. */
final class SettingLoadCallback implements SettingHelper.SettingCallback {
    private final GoodsConfirmActivity activity;

    SettingLoadCallback(GoodsConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void processJson(SettingModel model) {
        if (model != null && model.data != null && model.data.bean_deduct != null && model.data.bean_deduct.min_bean_limit > 0) {
            activity.mMinBeanPrice = model.data.bean_deduct.min_bean_limit;
            activity.requestJudou();
        }
    }

    @Override
    public void processException() {
    }
}
