/*
 * A shared, stateless attribute block that lays out a centered column sized to the page width
 * minus 32 dp, with 6 dp and 12 dp padding alternating over the four sides.
 */
package app.meldelor.ui2;

import app.runtime.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class AttrPaddingBinder extends Lambda implements Function1 {
    public static final AttrPaddingBinder INSTANCE815 = new AttrPaddingBinder();

    public AttrPaddingBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // The width is the pager's view width less dp(32), read on each call; nothing clamps it,
        // so a view narrower than dp(32) yields a negative width.
        attr.width(attr.getPagerData().getPageViewWidth() - Intrinsics2.dp(32.0f));
        attr.flexDirectionColumn();
        attr.alignItemsCenter();
        attr.padding(Intrinsics2.dp(6.0f), Intrinsics2.dp(12.0f), Intrinsics2.dp(6.0f), Intrinsics2.dp(12.0f));
        return Unit.INSTANCE;
    }
}
