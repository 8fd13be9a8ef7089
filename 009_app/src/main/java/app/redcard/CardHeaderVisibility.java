/*
 * Lambda that configures a w.m_2 image from ExemptText.gameImage with fixed k0 sizes, and passes
 * true to M0 only while getSelectedIndex() returns 3.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardHeaderVisibility extends Lambda implements Function1 {
    public final ExemptText instance;

    @Override
    public final Object invoke(Object obj) {
        w.m_2 imageAttr = (w.m_2) obj;
        v1.n_2.t(imageAttr, "$this$attr");
        b.b_2.a_2.a(imageAttr, this.instance.gameImage, false, 2, null);
        imageAttr.N0(v1.n_2.k0(252.0f));
        imageAttr.u0(v1.n_2.k0(226.0f));
        // When the h flag of d0() is set, J0 gets k0(558.0f); otherwise s0 is called with 0.0f
        // instead, so exactly one of the two calls runs.
        if (imageAttr.d0().h) {
            imageAttr.J0(v1.n_2.k0(558.0f));
        } else {
            imageAttr.s0(0.0f);
        }
        imageAttr.v0(v1.n_2.k0(79.0f));
        imageAttr.D0();
        imageAttr.M0(this.instance.getSelectedIndex() == 3);
        imageAttr.O0();
        return Unit.INSTANCE;
    }

    public CardHeaderVisibility(ExemptText exemptText) {
        super(1);
        this.instance = exemptText;
    }
}
