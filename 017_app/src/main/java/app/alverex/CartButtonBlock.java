/*
 * Attribute block for a 343dp by 40dp horizontal bar. Children sit in a row, spread to both ends
 * and are centered on the cross axis. The bar has 10dp padding on each side, 8dp rounded corners
 * and a fixed background color.
 */
package app.alverex;

import app.callback.Color3;
import app.coroutine2.Intrinsics2;
import fensavio.AttrScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CartButtonBlock extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every use.
     */
    public static final CartButtonBlock INSTANCE = new CartButtonBlock();

    public CartButtonBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope attr = (AttrScope) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.width(Intrinsics2.dp(343.0f));
        attr.height(Intrinsics2.dp(40.0f));
        attr.flexDirectionRow();
        attr.justifyContentSpaceBetween();
        attr.alignItemsCenter();
        attr.paddingLeft(Intrinsics2.dp(10.0f));
        attr.paddingRight(Intrinsics2.dp(10.0f));
        attr.backgroundColor(new Color3(0xFFFFF8E8L));
        attr.borderRadius(Intrinsics2.dp(8.0f));
        return Unit.INSTANCE;
    }
}
