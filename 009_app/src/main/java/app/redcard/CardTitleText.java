/*
 * Lambda that configures a w.m_2 image from ExemptText.homeImage with fixed k0 sizes and no d0().h
 * check, unlike CardHeaderVisibility and CardModalVisibility.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardTitleText extends Lambda implements Function1 {
    public final ExemptText instance;

    @Override
    public final Object invoke(Object obj) {
        w.m_2 imageAttr = (w.m_2) obj;
        v1.n_2.t(imageAttr, "$this$attr");
        b.b_2.a_2.a(imageAttr, this.instance.homeImage, false, 2, null);
        imageAttr.N0(v1.n_2.k0(238.0f));
        imageAttr.u0(v1.n_2.k0(268.0f));
        imageAttr.J0(v1.n_2.k0(268.0f));
        imageAttr.v0(v1.n_2.k0(128.0f));
        imageAttr.D0();
        // M0 receives true only while getSelectedIndex() is 1, so each of the three image lambdas
        // responds to a different index.
        imageAttr.M0(this.instance.getSelectedIndex() == 1);
        imageAttr.O0();
        return Unit.INSTANCE;
    }

    public CardTitleText(ExemptText exemptText) {
        super(1);
        this.instance = exemptText;
    }
}
