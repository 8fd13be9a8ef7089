package com.tencent.torsanex.activities.mine;

import android.view.View;
import android.widget.AdapterView;

import com.tencent.torsanex.helper.OpenUrlHelper;
import com.tencent.torsanex.model.dto.OrderItemModel;

/** An order opens its detail page (the within-month tab's orders as current, others as history). */
final class OrderListItemClickListener implements AdapterView.OnItemClickListener {
    private final MyOrderListNewActivity activity;

    OrderListItemClickListener(MyOrderListNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getAdapter().getItem(position);
        if (!(item instanceof OrderItemModel)) {
            return;
        }
        OrderItemModel order = (OrderItemModel) item;
        OpenUrlHelper.openActivityByUrl(activity, "tencent-daojucheng://weex?weex_id=1&serial_num=" + order.sSerialNum
                + "&is_history=" + (activity.isOneMonth == 1 ? 0 : 1));
    }
}
