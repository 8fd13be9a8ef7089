/*
 * Style for a fixed-width button row. It uses position type 1, is aligned to its parent, has a
 * width from e1.p_2.C(343) and a height of 44, lays out as a row, and has z-index 4 with
 * align-self value 3.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.callback.StyleBuilder;

public final class MeldeLorButtonAttrs extends Lambda implements Function1 {
    public static final MeldeLorButtonAttrs INSTANCE = new MeldeLorButtonAttrs();

    public MeldeLorButtonAttrs() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StyleBuilder attrs = (StyleBuilder) obj;
        o1.n_2.v(attrs, "$this$attr");
        attrs.setPositionType(1);
        attrs.alignToParent();
        attrs.setWidth(e1.p_2.C(343.0f));
        // Height is a raw 44 and is not passed through e1.p_2.C as the width is.
        attrs.setHeight(44.0f);
        attrs.flexDirectionRow();
        attrs.setZIndex(4);
        attrs.setAlignSelf(3);
        return Unit.INSTANCE;
    }
}
