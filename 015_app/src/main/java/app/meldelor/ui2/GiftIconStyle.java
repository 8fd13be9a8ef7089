/*
 * Stateless singleton that positions an ErrorHandlers scope absolutely, with a left margin from
 * 25, a top margin from 0, and width and Y both from 24.
 */
package app.meldelor.ui2;

import fensavio.ErrorHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftIconStyle extends Lambda implements Function1 {
    public static final GiftIconStyle INSTANCE = new GiftIconStyle();

    public GiftIconStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        o1.n_2.v(attr, "$this$attr");
        attr.setPositionAbsolute();
        attr.setMarginLeft(e1.p_2.C(25.0F));
        // The zero top margin is set explicitly instead of being left at whatever value the scope
        // already had.
        attr.setMarginTop(e1.p_2.C(0.0F));
        attr.setWidthValue(e1.p_2.C(24.0F));
        attr.setY(e1.p_2.C(24.0F));
        return Unit.INSTANCE;
    }
}
