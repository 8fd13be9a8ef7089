/*
 * Shared INSTANCE that fills an a.q_2 attribute with a fixed a.l_2 value, four zero values for i0,
 * and then O0. It reads no state, so every caller gets the same settings.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MaskAttr extends Lambda implements Function1 {
    public static final MaskAttr INSTANCE = new MaskAttr();

    @Override
    public final Object invoke(Object obj) {
        a.q_2 attr = (a.q_2) obj;
        o1.n_2.G(attr, "$this$attr");
        attr.l0(new a.l_2(2147483648L));
        attr.i0(0.0F, 0.0F, 0.0F, 0.0F);
        attr.O0();
        return Unit.INSTANCE;
    }

    public MaskAttr() {
        super(1);
    }
}
