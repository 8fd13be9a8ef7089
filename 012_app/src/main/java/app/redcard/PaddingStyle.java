/*
 * Text attribute block holding the first half of the bound-account notice. The text ends mid-word
 * in 请至个, and SizedImageBlock's text continues it, so the two must stay paired and in order.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaddingStyle extends Lambda implements Function1 {
    public static final PaddingStyle INSTANCE = new PaddingStyle();

    public final Object invoke(Object obj) {
        v.t1_2 textAttr = (v.t1_2) obj;
        t1.n_2.G(textAttr, "$this$attr");
        textAttr.K0(t1.n_2.p0(238.0f));
        textAttr.L0(4288256409L);
        v.t1_2.O0(textAttr, t1.n_2.p0(12.0f), null, 2, null);
        textAttr.X0();
        textAttr.W0("仅支持发放至绑定账号，如需更换，请至个");
        return Unit.INSTANCE;
    }

    public PaddingStyle() {
        super(1);
    }
}
