/*
 * Singleton attribute block that places a node absolutely with all four edges at 0 dp, so it
 * covers its parent. It also fills the parent, sets a fixed Color3 background, clips overflow and
 * justifies content to the center.
 */
package app.ui3;

import app.attr.ZIndexAttr;
import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import fensavio.ErrorHandlers;
import kotlin.jvm.functions.Function1;

public final class ItemListView extends Lambda2 implements Function1 {
    public static final ItemListView INSTANCE = new ItemListView();

    @Override
    public final Object invoke(Object invoke) {
        ErrorHandlers attr = (ErrorHandlers) invoke;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.positionAbsolute();
        attr.top(Intrinsics2.dp(0.0f));
        attr.left(Intrinsics2.dp(0.0f));
        attr.bottom(Intrinsics2.dp(0.0f));
        attr.right(Intrinsics2.dp(0.0f));
        attr.backgroundColor(new Color3(1291845632L));
        attr.overflowHidden();
        attr.fillParent();
        attr.justifyContentCenter();
        // This uses the same default-argument form, where mask 2 leaves the false placeholder
        // unused and the zIndex becomes 80.
        ZIndexAttr.DefaultImpls.zIndex(attr, 80, false, 2, null);
        return UnitValue.INSTANCE;
    }

    public ItemListView() {
        super(1);
    }
}
