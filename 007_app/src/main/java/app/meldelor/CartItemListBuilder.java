/*
 * Stateless attribute block that lays children out in a row centred on the cross axis. A single
 * INSTANCE is shared by every caller.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.style.FlexAttr;
import app.callback.ViewNode;

public final class CartItemListBuilder extends Lambda2 implements EmptyCallback {
    public static final CartItemListBuilder INSTANCE = new CartItemListBuilder();

    public CartItemListBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast to ViewNode runs before the null check, so any other node type throws
        // ClassCastException.
        FlexAttr flexAttr = (ViewNode) obj;
        Intrinsics2.checkNotNullParameter(flexAttr, "$this$attr");
        flexAttr.flexDirectionRow();
        flexAttr.alignItemsCenter();
        return ComponentEvent.INSTANCE;
    }
}
