/*
 * Feeds goods into PropExchangeActivity. Non-empty goods are split by business through
 * divideGoodsByBiz, then dealItemData renders them with the current bindRoleInfo, which
 * PropExchangeBindRoleCallback also sets. Missing or empty data shows showHideLayout(1) and a
 * failure shows showHideLayout(3); both close the loading layer, and nothing happens once the
 * activity is destroyed.
 */
package com.tencent.torsanex.activities;

import com.tencent.torsanex.helper.PropExchangeListHelper;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.model.PropExchangeImitateModel;

import dalvik.system.Zygote;

import java.util.List;

final class PropExchangeDataCallback implements PropExchangeListHelper.PropExchangeListCallback {
    final PropExchangeActivity activity;

    PropExchangeDataCallback(PropExchangeActivity activity) {
        this.activity = activity;
        Zygote.class.getName();
    }

    public final void processJson(PropExchangeImitateModel data) {
        if (!this.activity.hasDestroyed()) {
            if ((data == null || data.data == null || data.data.goods == null || data.data.goods.size() <= 0) ? false : true) {
                List<ProductModel> goods = data.data.goods;
                this.activity.divideGoodsByBiz(goods);
                this.activity.dealItemData(this.activity.bindRoleInfo);
            } else {
                this.activity.showHideLayout(1);
            }
            this.activity.closeLoadingLayer();
        }
    }

    public final void processException() {
        if (!this.activity.hasDestroyed()) {
            this.activity.showHideLayout(3);
            this.activity.closeLoadingLayer();
        }
    }
}
