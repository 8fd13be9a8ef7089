/*
 * Lays out a centred row that wraps, as wide as the page less a margin on both sides.
 */
package app.meldelor;

import app.coroutine2.LambdaBase;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import app.functions.Func1;

public final class PageWidthRowStyle extends LambdaBase implements Func1 {
    public static final PageWidthRowStyle INSTANCE = new PageWidthRowStyle();

    @Override
    public final Object invoke(Object param) {
        ErrorHandlers attr = (ErrorHandlers) param;
        Intrinsics2.checkNotNull(attr, "$this$attr");
        // page width minus 16 on each side
        attr.width(attr.getPagerData().getWidth() - Intrinsics2.dp(32.0F));
        attr.flexDirectionRow();
        attr.justifyContentCenter();
        // With wrapping on, items that do not fit the width start a new line, each line still
        // centred.
        attr.flexWrap();
        return Unit2.INSTANCE;
    }

    public PageWidthRowStyle() {
        super(1);
    }
}
