/*
 * Shared attribute block for a row container. It lays children out horizontally, centers them on
 * the cross axis and adds a 4dp top margin. It sets no size, padding or color.
 */
package app.alverex;

import app.coroutine2.Intrinsics2;
import fensavio.AttrScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DividerStyle2 extends Lambda implements Function1 {
    public static final DividerStyle2 INSTANCE = new DividerStyle2();

    public DividerStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope attr = (AttrScope) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        attr.marginTop(Intrinsics2.dp(4.0f));
        attr.alignItemsCenter();
        return Unit.INSTANCE;
    }
}
