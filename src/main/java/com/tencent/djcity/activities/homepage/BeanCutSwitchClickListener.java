package com.tencent.djcity.activities.homepage;

import android.view.View;

import com.tencent.torsanex.R;

/**
 * The beans switch: paying part with beans is turned on or off and the price follows.
 */
final class BeanCutSwitchClickListener implements View.OnClickListener {
    private final GoodsPresentActivity activity;

    BeanCutSwitchClickListener(GoodsPresentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.isUseBean = !activity.isUseBean;
        activity.mSwitchBeanCut.setBackgroundResource(activity.isUseBean ? R.drawable.switch_on : R.drawable.switch_off);
        activity.beanCutPrice = activity.isUseBean && activity.mRatioBeanPrice > 0 ? activity.beanCut / activity.mRatioBeanPrice : 0;
        activity.mRl_BeanCutPrice.setVisibility(activity.isUseBean ? View.VISIBLE : View.GONE);
        activity.setPrice();
    }
}
