/*
 * Text attribute block holding the second half of the bound-account notice, 人中心-设置进行操作. It passes
 * the same K0, L0 and O0 values as PaddingStyle, so the two halves match.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SizedImageBlock extends Lambda implements Function1 {
    public static final SizedImageBlock INSTANCE = new SizedImageBlock();

    public final Object invoke(Object obj) {
        v.t1_2 textAttr = (v.t1_2) obj;
        t1.n_2.G(textAttr, "$this$attr");
        textAttr.K0(t1.n_2.p0(238.0f));
        textAttr.L0(4288256409L);
        v.t1_2.O0(textAttr, t1.n_2.p0(12.0f), null, 2, null);
        textAttr.X0();
        textAttr.W0("人中心-设置进行操作");
        return Unit.INSTANCE;
    }

    public SizedImageBlock() {
        super(1);
    }
}
