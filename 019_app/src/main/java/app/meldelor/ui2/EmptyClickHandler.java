/*
 * Image attribute block tied to a ConditionalViewBuilder: it passes the builder's redPacketBgImage
 * to b.b_2.a_2.a, calls G0, sends fixed values through s1.n_2.H to L0, u0, x0, J0, O0 and w0, and
 * finishes with b.d_2.a_2.a.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyClickHandler extends Lambda implements Function1 {
    public final ConditionalViewBuilder instance;

    public EmptyClickHandler(ConditionalViewBuilder conditionalViewBuilder) {
        super(1);
        this.instance = conditionalViewBuilder;
    }

    @Override
    public final Object invoke(Object o) {
        v.h_2 imageAttr = (v.h_2) o;
        s1.n_2.s(imageAttr, "$this$attr");
        // redPacketBgImage is read on every invoke, so a new value takes effect the next time this
        // block runs.
        b.b_2.a_2.a(imageAttr, this.instance.redPacketBgImage, false, 2, null);
        imageAttr.G0();
        imageAttr.L0(s1.n_2.H(0.0f));
        imageAttr.u0(s1.n_2.H(0.0f));
        imageAttr.x0(s1.n_2.H(12.0f));
        imageAttr.J0(s1.n_2.H(0.0f));
        imageAttr.O0(s1.n_2.H(306.0f));
        imageAttr.w0(s1.n_2.H(401.0f));
        b.d_2.a_2.a(imageAttr, -2, false, 2, null);
        return Unit.INSTANCE;
    }
}
