package com.tencent.torsanex.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.tencent.djcity.activities.homepage.GoodsDetailActivity;
import com.tencent.torsanex.model.ProductModel;

/** A product opens its detail page. */
final class ItemClickListener implements AdapterView.OnItemClickListener {
    private final GoodsFragment fragment;

    ItemClickListener(GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        if (!(item instanceof ProductModel) || fragment.getActivity() == null) {
            return;
        }
        ProductModel product = (ProductModel) item;
        Intent intent = new Intent(fragment.getActivity(), GoodsDetailActivity.class);
        intent.putExtra("prop_goods", product);
        intent.putExtra("prop_id", product.propId);
        intent.putExtra("biz_code", fragment.mBusId);
        fragment.startActivity(intent);
    }
}
