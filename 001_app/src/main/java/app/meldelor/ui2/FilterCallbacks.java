/*
 * Shared attribute block that sizes a view from the pager data, aligns its content to the end in
 * bold, and makes its height fill the parent.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class FilterCallbacks extends Lambda implements Function1 {
    public static final FilterCallbacks INSTANCE = new FilterCallbacks();

    public FilterCallbacks() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers attr = (ErrorHandlers) o;
        r1.n_2.F(attr, "$this$attr");
        attr.setMarginStart();
        // The width is the page view width minus o0(32.0f), read from the pager data each time the
        // block runs.
        attr.setWidth(attr.getPagerData().getPageViewWidth() - r1.n_2.o0(32.0f));
        attr.setAlignEnd();
        attr.setBold();
        attr.setHeightFill();
        return Unit.INSTANCE;
    }
}
