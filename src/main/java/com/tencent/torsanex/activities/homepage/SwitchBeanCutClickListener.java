package com.tencent.torsanex.activities.homepage;

import android.view.View;

/** Beans on or off as part payment; the price is worked out again. */
final class SwitchBeanCutClickListener implements View.OnClickListener {
    private final GoodsConfirmActivity activity;

    SwitchBeanCutClickListener(GoodsConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.isUseBean = !activity.isUseBean;
        activity.mSwitchBeanCut.setSelected(activity.isUseBean);
        activity.beanCutPrice = activity.isUseBean && activity.mRatioBeanPrice > 0 ? activity.beanCut / activity.mRatioBeanPrice : 0;
        activity.setPrice();
    }
}
