/*
 * Row style with children centred on the cross axis and a small left padding from e1.p_2.C(3). It
 * sets no radius, size or color.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.callback.StyleBuilder;

public final class MeldeLorRadiusAttrs extends Lambda implements Function1 {
    public static final MeldeLorRadiusAttrs INSTANCE = new MeldeLorRadiusAttrs();

    public MeldeLorRadiusAttrs() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StyleBuilder attrs = (StyleBuilder) obj;
        o1.n_2.v(attrs, "$this$attr");
        attrs.flexDirectionRow();
        attrs.alignItemsCenter();
        attrs.setPaddingLeft(e1.p_2.C(3.0f));
        return Unit.INSTANCE;
    }
}
