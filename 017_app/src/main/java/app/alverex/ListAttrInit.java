/*
 * Applies one fixed layout to a v.w1_2 list attribute. It reads no outside state, so a single
 * shared INSTANCE serves every list.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListAttrInit extends Lambda implements Function1 {
    public static final ListAttrInit INSTANCE = new ListAttrInit();

    @Override
    public final Object invoke(Object obj) {
        v.w1_2 listAttr = (v.w1_2) obj;
        o1.n_2.G(listAttr, "$this$attr");
        listAttr.l1(listAttr.d0().f());
        listAttr.k1();
        // Fields o and n are written directly, both with n0(8).
        listAttr.o = o1.n_2.n0(8.0F);
        listAttr.n = o1.n_2.n0(8.0F);
        listAttr.i1();
        listAttr.Q0();
        listAttr.h1();
        listAttr.r0();
        float top = o1.n_2.n0(16.0F);
        float bottom = o1.n_2.n0(16.0F);
        // The four values go in the order n0(8), n0(16), n0(8), n0(16), with top and bottom in the
        // second and fourth positions.
        listAttr.Z0_2(o1.n_2.n0(8.0F), top, o1.n_2.n0(8.0F), bottom);
        v.w0_2.e1(listAttr, false, false, 2, null);
        // The final call always passes 3 and 2. This step runs after all other settings.
        listAttr.f1(3, 2);
        return Unit.INSTANCE;
    }

    public ListAttrInit() {
        super(1);
    }
}
