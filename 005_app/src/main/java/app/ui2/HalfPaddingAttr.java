/*
 * Singleton attribute block for a column a quarter of the page width wide, centered on both axes,
 * with a 12 dp top margin.
 */
package app.ui2;

import app.coroutine2.Intrinsics2;
import fensavio.ErrorHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HalfPaddingAttr extends Lambda implements Function1 {
    public static final HalfPaddingAttr INSTANCE = new HalfPaddingAttr();

    @Override
    public final Object invoke(Object arg) {
        ErrorHandlers attr = (ErrorHandlers) arg;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // The width is the page width divided by 4, so a 360 page width gives 90.
        attr.width(attr.getPagerData().getPageViewWidth() / 4);
        attr.flexDirectionColumn();
        attr.allCenter();
        attr.marginTop(Intrinsics2.dp(12.0f));
        return Unit.INSTANCE;
    }

    public HalfPaddingAttr() {
        super(1);
    }
}
