/*
 * Shared text block that sets a v.b2_2 receiver to a fixed Chinese label. It uses size
 * f0.j_2.m(12), passes an a.l_2 value through O0 and gives f0.j_2.m(13) to V0.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OwnedText
        extends Lambda
        implements Function1 {
    public static final OwnedText INSTANCE = new OwnedText();

    @Override
    public final Object invoke(Object receiver) {
        v.b2_2 text = (v.b2_2) receiver;
        v1.n_2.u(text, "$this$attr");
        text.X0("当前有");
        v.b2_2.Q0(text, f0.j_2.m(12.0F), null, 2, null);
        text.O0(new a.l_2(4288256409L));
        text.V0(f0.j_2.m(13.0F));
        return Unit.INSTANCE;
    }

    public OwnedText() {
        super(1);
    }
}
