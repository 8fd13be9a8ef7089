/*
 * Lambda that styles a w.t1_2 text attribute with the stored string. It sets the text via Y0,
 * calls the static R0 with k0(14.0f), then applies T0, a color object, X0(1) and b1 in that order.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardDescriptionStyle extends Lambda implements Function1 {
    public final String cardData;

    @Override
    public final Object invoke(Object obj) {
        w.t1_2 textAttr = (w.t1_2) obj;
        v1.n_2.t(textAttr, "$this$attr");
        textAttr.Y0(this.cardData);
        w.t1_2.R0(textAttr, v1.n_2.k0(14.0f), null, 2, null);
        textAttr.T0();
        textAttr.P0(new a.p_2(4280688155L));
        textAttr.X0(1);
        textAttr.b1();
        return Unit.INSTANCE;
    }

    public CardDescriptionStyle(String str) {
        super(1);
        this.cardData = str;
    }
}
