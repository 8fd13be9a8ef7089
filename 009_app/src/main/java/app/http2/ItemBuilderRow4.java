/*
 * Looks up the page's order state for the item's sBizCode on every call and returns its
 * showStatus, so the value tracks later state changes. An empty code is still looked up.
 */
package app.http2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemBuilderRow4 extends Lambda<Object> implements Function0<Object> {
    public final ConfirmAction page;
    public final l.c_2 item;

    @Override
    public final Object invoke() {
        String bizCode = item.m("sBizCode", "");
        return page.getOrderState(bizCode).showStatus;
    }

    public ItemBuilderRow4(ConfirmAction page, l.c_2 item) {
        super(0);
        this.page = page;
        this.item = item;
    }
}
