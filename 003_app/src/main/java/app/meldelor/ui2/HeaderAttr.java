/*
 * Lays out a header container as a fixed 375 by 48 row with 16 of horizontal padding. Children are
 * centred on the cross axis and spread so the first sits at the start and the last at the end.
 */
package app.meldelor.ui2;

import fensavio.ErrorHandlers;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HeaderAttr extends Lambda implements Function1 {
    public static final HeaderAttr INSTANCE = new HeaderAttr();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        n_2.r(attr, "$this$attr");
        attr.width(n_2.U(375.0F));
        attr.height(n_2.U(48.0F));
        attr.paddingLeft(n_2.U(16.0F));
        attr.paddingRight(n_2.U(16.0F));
        attr.flexDirectionRow();
        attr.justifyContentSpaceBetween();
        attr.alignItemsCenter();
        return Unit.INSTANCE;
    }

    public HeaderAttr() {
        super(1);
    }
}
