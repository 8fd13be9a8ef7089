/*
 * Style for a row's order-status label. Y0 gets the result of CommBind.a, given the status for the
 * item's sBizCode and the crossPlatform flag from the AppHelper.buildCookie() config. R0 then gets
 * a k0(12) value, P0 a constant, and U0 is called.
 */
package app.http2;

import common.CommBind;
import app.base.legacy.AppHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrderStatusTextStyle extends Lambda implements Function1 {
    public final ConfirmAction page;
    public final l.c_2 item;

    @Override
    public final Object invoke(Object obj) {
        w.t1_2 $this$attr1 = (w.t1_2) obj;

        ConfirmAction host = page;
        l.c_2 it = item;

        // The status and the flag are both read when invoke runs, so reapplying the block picks up
        // later state.
        $this$attr1.Y0(CommBind.a(host.getOrderState(it.m("sBizCode", "")).status, AppHelper.buildCookie().config.crossPlatform));

        w.t1_2.R0($this$attr1, v1.n_2.k0(12.0f), null, 2, null);
        $this$attr1.P0(new a.p_2(2149721901L));
        $this$attr1.U0();
        return Unit.INSTANCE;
    }

    public OrderStatusTextStyle(ConfirmAction page, l.c_2 item) {
        super(1);
        this.page = page;
        this.item = item;
    }
}
