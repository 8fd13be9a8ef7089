package com.tencent.torsanex.fragments;

import android.view.View;
import android.widget.AdapterView;

import com.tencent.torsanex.helper.OpenUrlHelper;
import com.tencent.torsanex.model.dto.OrderItemModel;

/** An order opens its detail page (the 30-day tab's orders as current, others as history). */
final class OrderListItemClickListener implements AdapterView.OnItemClickListener {
    private final MyOrderListFragment fragment;

    OrderListItemClickListener(MyOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getAdapter().getItem(position);
        if (!(item instanceof OrderItemModel)) {
            return;
        }
        OrderItemModel order = (OrderItemModel) item;
        OpenUrlHelper.openActivityByUrl(fragment.getActivity(), "tencent-daojucheng://weex?weex_id=1&serial_num="
                + order.sSerialNum + "&is_history=" + (fragment.isOneMonth == 1 ? 0 : 1));
    }
}
