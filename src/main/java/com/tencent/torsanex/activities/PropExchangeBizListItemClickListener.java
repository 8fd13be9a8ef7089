/*
 * Opens GoodsDetailActivity for the tapped row of PropExchangeBizActivity's goods list, passing
 * the product's propId as "prop_id" and its busId as "biz_code". Without network it shows a toast
 * and opens nothing.
 */
package com.tencent.torsanex.activities;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.tencent.djcity.R;
import com.tencent.djcity.activities.homepage.GoodsDetailActivity;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.djcity.util.NetworkUtils;
import com.tencent.torsanex.util.UiUtils;

import dalvik.system.Zygote;

final class PropExchangeBizListItemClickListener implements AdapterView.OnItemClickListener {
    final PropExchangeBizActivity activity;

    PropExchangeBizListItemClickListener(PropExchangeBizActivity activity) {
        this.activity = activity;
        Zygote.class.getName();
    }

    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (!NetworkUtils.isNetworkAvailable(this.activity)) {
            UiUtils.makeDebugToast(this.activity, R.string.network_off);
            return;
        }
        // List positions count header views, so they are subtracted: with one header, position 3
        // maps to goodsList index 2. Taps on headers or on rows past the list give an out-of-range
        // index and are ignored.
        int goodsListIndex = position - this.activity.mListView.getHeaderViewsCount();
        if (goodsListIndex >= 0 && goodsListIndex < this.activity.goodsList.size()) {
            ReportHelper.reportToServer("首页", "聚豆换购商城", "查看更多道具", "道具详情");
            Intent goodsDetailIntent = new Intent(this.activity, GoodsDetailActivity.class);
            goodsDetailIntent.putExtra("prop_id", this.activity.goodsList.get(goodsListIndex).propId);
            goodsDetailIntent.putExtra("biz_code", this.activity.goodsList.get(goodsListIndex).busId);
            this.activity.startActivity(goodsDetailIntent);
        }
    }
}
