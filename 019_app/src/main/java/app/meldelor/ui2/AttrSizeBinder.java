/*
 * A stateless attribute block that gives a fixed 62 dp wide row whose children are centered on the
 * cross axis.
 */
package app.meldelor.ui2;

import app.runtime.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class AttrSizeBinder extends Lambda implements Function1 {
    public static final AttrSizeBinder INSTANCE = new AttrSizeBinder();

    public AttrSizeBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        // The width is fixed here, unlike ConditionalBlock, which picks 62 or 82.5 dp by item
        // count; the height is left to the content.
        attr.width(Intrinsics2.dp(62.0f));
        attr.alignItemsCenter();
        return Unit.INSTANCE;
    }
}
