/*
 * Lambda that configures a w.m_2 image from ExemptText.activityImage with fixed k0 sizes, passing
 * true to M0 only when getSelectedIndex() is 2; it mirrors CardHeaderVisibility with different
 * numbers.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardModalVisibility extends Lambda implements Function1 {
    public final ExemptText owner;

    @Override
    public final Object invoke(Object obj) {
        w.m_2 imageAttr = (w.m_2) obj;
        v1.n_2.t(imageAttr, "$this$attr");
        b.b_2.a_2.a(imageAttr, this.owner.activityImage, false, 2, null);
        imageAttr.N0(v1.n_2.k0(258.0f));
        imageAttr.u0(v1.n_2.k0(228.0f));
        // A set h flag on d0() selects J0 with k0(556.0f); otherwise s0(0.0f) runs instead.
        if (imageAttr.d0().h) {
            imageAttr.J0(v1.n_2.k0(556.0f));
        } else {
            imageAttr.s0(0.0f);
        }
        imageAttr.v0(v1.n_2.k0(79.0f));
        imageAttr.D0();
        imageAttr.M0(this.owner.getSelectedIndex() == 2);
        imageAttr.O0();
        return Unit.INSTANCE;
    }

    public CardModalVisibility(ExemptText exemptText) {
        super(1);
        this.owner = exemptText;
    }
}
