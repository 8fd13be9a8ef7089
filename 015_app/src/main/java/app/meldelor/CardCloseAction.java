/*
 * Style block for a pill-shaped button. It is a 120 by 36 row with children centred on both axes,
 * a left-to-right two-color gradient, and a radius of 18, which is half the height and so gives
 * fully rounded ends.
 */
package app.meldelor;

import app.callback.Border2;
import app.callback.CallbackInvoker2;
import app.callback.StringBuilderFinisher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.callback.StyleBuilder;

public final class CardCloseAction extends Lambda implements Function1 {
    public static final CardCloseAction INSTANCE = new CardCloseAction();

    public CardCloseAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StyleBuilder attrs = (StyleBuilder) obj;
        o1.n_2.v(attrs, "$this$attr");
        // Sizes and the radius here are raw numbers and do not go through e1.p_2.C as in most
        // sibling styles.
        attrs.setWidth(120.0f);
        attrs.setHeight(36.0f);
        attrs.flexDirectionRow();
        attrs.justifyContentCenter();
        attrs.alignItemsCenter();
        attrs.setLinearGradient(CallbackInvoker2.TO_RIGHT, new Border2(new StringBuilderFinisher(4294960128L), 0.6f), new Border2(new StringBuilderFinisher(4290899531L), 1.0f));
        attrs.setBorderRadius(18.0f);
        attrs.applyPadding(15.0f, 10.0f, 20.0f, 10.0f);
        return Unit.INSTANCE;
    }
}
