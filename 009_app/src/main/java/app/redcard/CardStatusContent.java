/*
 * Lambda that styles a w.t1_2 text with the stored title, like CardDescriptionStyle but with an
 * extra N0 call between R0 and T0.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardStatusContent extends Lambda implements Function1 {
    public final String title;

    @Override
    public final Object invoke(Object obj) {
        w.t1_2 textAttr = (w.t1_2) obj;
        v1.n_2.t(textAttr, "$this$attr");
        textAttr.Y0(this.title);
        w.t1_2.R0(textAttr, v1.n_2.k0(14.0f), null, 2, null);
        // The N0 value is k0(343.0f) minus k0(102.0f); each side passes through k0 before the
        // subtraction.
        textAttr.N0(v1.n_2.k0(343.0f) - v1.n_2.k0(102.0f));
        textAttr.T0();
        textAttr.P0(new a.p_2(4280688155L));
        textAttr.X0(1);
        textAttr.b1();
        return Unit.INSTANCE;
    }

    public CardStatusContent(String str) {
        super(1);
        this.title = str;
    }
}
