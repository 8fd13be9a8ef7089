package com.tencent.torsanex.activities.mine;

/** One page of the orders older than a month; read like the current month's. */
final class BeyondMonthResponseHandler extends WithinMonthResponseHandler {
    BeyondMonthResponseHandler(MyOrderListNewActivity activity) {
        super(activity);
    }
}
