package com.tencent.torsanex.adapter;

import android.content.Intent;
import android.view.View;

import com.tencent.djcity.activities.homepage.GoodsDetailActivity;
import com.tencent.torsanex.model.ProductModel;

/** A goods row of the exchange list: its detail screen (prop id and business code). */
final class ExchangeGoodClickListener implements View.OnClickListener {
    private final PropExchangeFragmentAdapter adapter;
    private final int groupPosition;
    private final int childPosition;

    ExchangeGoodClickListener(PropExchangeFragmentAdapter adapter, int groupPosition, int childPosition) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
    }

    @Override
    public void onClick(View v) {
        ProductModel model = adapter.mExchangeBizList.get(groupPosition).goods.get(childPosition);
        Intent intent = new Intent(v.getContext(), GoodsDetailActivity.class);
        intent.putExtra("prop_id", model.propId);
        intent.putExtra("biz_code", model.busId);
        v.getContext().startActivity(intent);
    }
}
