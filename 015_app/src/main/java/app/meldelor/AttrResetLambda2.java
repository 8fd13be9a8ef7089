/*
 * Styles a text from the captured card. The text comes from the "right" field of the card's data,
 * with a fixed color and a size from e1.p_2.C(18).
 */
package app.meldelor;

import app.callback.StringBuilderFinisher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.Widget;

public final class AttrResetLambda2 extends Lambda implements Function1 {
    public final MeldeLorCard card;

    public AttrResetLambda2(MeldeLorCard card) {
        super(1);
        this.card = card;
    }

    @Override
    public final Object invoke(Object obj) {
        Widget textAttr = (Widget) obj;
        o1.n_2.v(textAttr, "$this$attr");
        textAttr.setText(MeldeLorCard.getData(card).optString("right"));
        textAttr.setTextColor(new StringBuilderFinisher(4293610572L));
        // Mask 2 leaves fontSize's second parameter at its default, so the null passed in that
        // position is ignored.
        Widget.fontSize$default(textAttr, e1.p_2.C(18.0f), null, 2, null);
        return Unit.INSTANCE;
    }
}
