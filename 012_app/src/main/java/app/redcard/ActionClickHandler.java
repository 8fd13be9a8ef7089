/*
 * Text attribute block for the line 专属优惠券31天内有效 (exclusive coupon valid for 31 days);
 * HotGiftTextBlock hands it to u0.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionClickHandler extends Lambda implements Function1 {
    public static final ActionClickHandler INSTANCE = new ActionClickHandler();

    public final Object invoke(Object obj) {
        v.t1_2 textAttr = (v.t1_2) obj;
        t1.n_2.G(textAttr, "$this$attr");
        v.t1_2.O0(textAttr, t1.n_2.p0(12.0f), null, 2, null);
        textAttr.S0();
        // Here the long value is wrapped in a.l_2 and passed to M0, while other blocks in this
        // package pass such values raw to L0.
        textAttr.M0(new a.l_2(4288256409L));
        textAttr.z0(t1.n_2.p0(7.5f));
        textAttr.x0(t1.n_2.p0(16.0f));
        textAttr.W0("专属优惠券31天内有效");
        return Unit.INSTANCE;
    }

    public ActionClickHandler() {
        super(1);
    }
}
