/*
 * Shared layout block for a full-width flex container with centered children and centered
 * cross-axis items, spaced 8 dp above and below.
 */
package app.meldelor.ui2;

import app.callback.BaseAttr;
import app.runtime.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class MeldeLorImageSize extends Lambda implements Function1 {
    public static final MeldeLorImageSize INSTANCE = new MeldeLorImageSize();

    public MeldeLorImageSize() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The value is cast to ErrorHandlers but used only through its BaseAttr methods.
        BaseAttr attr = (ErrorHandlers) o;
        attr.setFlexCenter();
        attr.setFillWidth();
        attr.setItemsCenter();
        attr.setMarginTop(Intrinsics2.dp(8.0f));
        attr.setMarginBottom(Intrinsics2.dp(8.0f));
        return Unit.INSTANCE;
    }
}
