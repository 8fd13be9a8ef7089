package com.tencent.torsanex.activities.mine;

/** One page of the orders the filter (month, type, game) chose; read like the month lists. */
final class FilterListResponseHandler extends WithinMonthResponseHandler {
    FilterListResponseHandler(MyOrderListNewActivity activity) {
        super(activity);
    }
}
