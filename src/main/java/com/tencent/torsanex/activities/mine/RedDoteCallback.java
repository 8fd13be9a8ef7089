package com.tencent.torsanex.activities.mine;

import com.tencent.torsanex.network.MyTextHttpResponseHandler;

/** The coupon red dot was marked read; nothing more follows. */
final class RedDoteCallback extends MyTextHttpResponseHandler {
    private final NewMyRedPacketActivity activity;

    RedDoteCallback(NewMyRedPacketActivity activity) {
        this.activity = activity;
    }
}
