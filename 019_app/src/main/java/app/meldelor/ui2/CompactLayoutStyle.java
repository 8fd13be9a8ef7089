/*
 * Layout block for a flexible, centered container. Its width is the screen width minus 32 dp, with
 * 0 dp padding on the first side and 16 dp on the other three.
 */
package app.meldelor.ui2;

import app.runtime.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class CompactLayoutStyle extends Lambda implements Function1 {
    public static final CompactLayoutStyle INSTANCE = new CompactLayoutStyle();

    public CompactLayoutStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers attr = (ErrorHandlers) o;
        // The width is read from the screen on each run. Example: with a screen width of 375 and a
        // dp(32) of 32, the width is 343.
        attr.setWidth(attr.getScreen().getWidth() - Intrinsics2.dp(32.0f));
        attr.setFlexCenter();
        attr.setFlexible();
        attr.setPadding(Intrinsics2.dp(0.0f), Intrinsics2.dp(16.0f), Intrinsics2.dp(16.0f), Intrinsics2.dp(16.0f));
        return Unit.INSTANCE;
    }
}
