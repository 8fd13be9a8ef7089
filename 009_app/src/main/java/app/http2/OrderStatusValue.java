/*
 * Maps the current order status for the item's sBizCode through CommBind.b on every call. Unlike
 * OrderStatusTextStyle, it passes no crossPlatform flag.
 */
package app.http2;

import common.CommBind;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderStatusValue extends Lambda<Object> implements Function0<Object> {
    public final ConfirmAction page;
    public final l.c_2 item;

    @Override
    public final Object invoke() {
        String bizCode = item.m("sBizCode", "");
        return CommBind.b(page.getOrderState(bizCode).status);
    }

    public OrderStatusValue(ConfirmAction page, l.c_2 item) {
        super(0);
        this.page = page;
        this.item = item;
    }
}
