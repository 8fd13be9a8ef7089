/*
 * Singleton attribute block for a full-page-width row that places its first and last children at
 * opposite ends.
 */
package app.ui2;

import app.coroutine2.Intrinsics2;
import fensavio.ErrorHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HeaderStyleAttr extends Lambda implements Function1 {
    public static final HeaderStyleAttr INSTANCE = new HeaderStyleAttr();

    @Override
    public final Object invoke(Object arg) {
        ErrorHandlers attr = (ErrorHandlers) arg;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.width(attr.getPagerData().getPageViewWidth());
        attr.flexDirectionRow();
        // Space-between leaves no gap at the edges, so a row with only one child places it at the
        // start.
        attr.justifyContentSpaceBetween();
        return Unit.INSTANCE;
    }

    public HeaderStyleAttr() {
        super(1);
    }
}
