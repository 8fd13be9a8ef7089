package com.tencent.djcity.fragments;

import android.view.View;
import android.widget.AdapterView;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.OpenUrlHelper;
import com.tencent.torsanex.model.ProductModel;

/**
 * Discount/recommended goods row: opens the tapped goods.
 */
final class RechargeItemClickListener implements AdapterView.OnItemClickListener {
    final MallTabFragment fragment;

    RechargeItemClickListener(MallTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        if (item instanceof ProductModel && fragment.getActivity() instanceof BaseActivity) {
            ProductModel model = (ProductModel) item;
            OpenUrlHelper.openActivityByUrl((BaseActivity) fragment.getActivity(),
                    "tencent-daojucheng://goods_detail?goods_id=" + model.propId + "&biz=" + model.busId);
        }
    }
}
