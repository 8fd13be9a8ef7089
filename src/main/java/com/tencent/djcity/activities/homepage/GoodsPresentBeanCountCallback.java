package com.tencent.djcity.activities.homepage;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.helper.GoldHelper;
import com.tencent.torsanex.model.ProductValidate;
import com.tencent.torsanex.util.ToolUtil;

/**
 * The user's beans ({"data":{"gold":n}}): as many as the product allows, in whole units of the bean
 * rate, may pay part of the order; the row offering it shows when that reaches the least amount.
 */
final class GoodsPresentBeanCountCallback implements GoldHelper.GoldCallBack {
    private final GoodsPresentActivity activity;

    GoodsPresentBeanCountCallback(GoodsPresentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void processJson(String result) {
        if (activity.hasDestroyed() || activity.mProduct == null || activity.mProduct.valiDate == null) {
            return;
        }
        try {
            activity.mBeanNum = JSON.parseObject(result).getJSONObject("data").getIntValue("gold");
        } catch (Exception e) {
            activity.mBeanNum = 0;
        }
        ProductValidate validate = activity.mProduct.valiDate.get(activity.mCurrentValiDatePos);
        int ratio = activity.mRatioBeanPrice > 0 ? activity.mRatioBeanPrice : 10;
        int cut = Math.min(activity.mBeanNum, validate.beanCut);
        activity.beanCut = cut - cut % ratio;
        if (activity.beanCut >= activity.mMinBeanPrice && activity.beanCut > 0) {
            activity.mItemBeanCut.setVisibility(View.VISIBLE);
            activity.mTitleBeanCut.setText("可用" + activity.beanCut + "聚豆抵扣" + ToolUtil.toDoublePrice(activity.beanCut / ratio) + "元");
            activity.beanCutPrice = activity.isUseBean ? activity.beanCut / ratio : 0;
        } else {
            activity.mItemBeanCut.setVisibility(View.GONE);
            activity.beanCut = 0;
            activity.beanCutPrice = 0;
        }
        activity.setPrice();
    }

    @Override
    public void processException() {
        activity.mItemBeanCut.setVisibility(View.GONE);
    }
}
