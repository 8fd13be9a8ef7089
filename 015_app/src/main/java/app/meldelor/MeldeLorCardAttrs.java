/*
 * Style for a compact card row. It lays children out horizontally, centres them on both axes, uses
 * asymmetric side padding and a height from e1.p_2.C(36), and sits over the shared BACKGROUND
 * color.
 */
package app.meldelor;

import app.callback.StringBuilderFinisher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.callback.StyleBuilder;

public final class MeldeLorCardAttrs extends Lambda implements Function1 {
    public static final MeldeLorCardAttrs INSTANCE = new MeldeLorCardAttrs();

    public MeldeLorCardAttrs() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StyleBuilder attrs = (StyleBuilder) obj;
        o1.n_2.v(attrs, "$this$attr");
        attrs.flexDirectionRow();
        attrs.setPaddingLeft(e1.p_2.C(10.0f));
        // Right padding is 5 more than left, so the centred children sit a little nearer the left
        // edge than the right.
        attrs.setPaddingRight(e1.p_2.C(15.0f));
        attrs.setHeight(e1.p_2.C(36.0f));
        attrs.alignItemsCenter();
        attrs.justifyContentCenter();
        StringBuilderFinisher.Companion companion = StringBuilderFinisher.Companion;
        companion = StringBuilderFinisher.Companion;
        // The background comes from the shared BACKGROUND constant, not a literal, so changing
        // that constant restyles this card together with MeldeLorPriceAttrs.
        attrs.setBackgroundColor(StringBuilderFinisher.BACKGROUND);
        return Unit.INSTANCE;
    }
}
