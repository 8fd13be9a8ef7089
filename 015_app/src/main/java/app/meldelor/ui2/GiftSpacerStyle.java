/*
 * Stateless singleton that applies the shared DefaultSpacingStyle to a Widget, so every use gets
 * the same hidden, fixed-text TextAttr setup.
 */
package app.meldelor.ui2;

import fensavio.Widget;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftSpacerStyle extends Lambda implements Function1 {
    public static final GiftSpacerStyle INSTANCE = new GiftSpacerStyle();

    public GiftSpacerStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Widget Text = (Widget) obj;
        o1.n_2.v(Text, "$this$Text");
        Text.applyStyle(DefaultSpacingStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
