package com.tencent.djcity.activities.homepage;

import com.tencent.djcity.helper.SettingHelper;
import com.tencent.torsanex.model.dto.SettingModel;

/** The least number of beans that may pay part of an order comes from the settings. */
final class GoodsPresentSettingCallback implements SettingHelper.SettingCallback {
    private final GoodsPresentActivity activity;

    GoodsPresentSettingCallback(GoodsPresentActivity activity) {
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
