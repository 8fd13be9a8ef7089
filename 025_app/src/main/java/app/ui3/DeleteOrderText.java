package app.ui3;

import app.base.Intrinsics2;
import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.AttrScope;

/**
 * Stateless bold 13dp label attributes shared through INSTANCE.
 */
public final class DeleteOrderText extends Lambda implements Function1 {

    public static final DeleteOrderText INSTANCE = new DeleteOrderText();

    public DeleteOrderText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope attrScope = (AttrScope) obj;
        Intrinsics2.checkParameterNotNull(attrScope, "$this$attr");
        attrScope.text("删除订单");
        AttrScope.fontSize$default(attrScope, Intrinsics2.dp(13.0f), null, 2, null);
        // Colour is packed as ARGB in a long.
        attrScope.color(new Color3(4281545523L));
        attrScope.bold();
        return Unit.INSTANCE;
    }
}
