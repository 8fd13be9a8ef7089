/*
 * Stateless attribute block that lays a view's children out in a row, centres them on the cross
 * axis and spreads them with space between. One shared INSTANCE serves every caller.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.style.FlexAttr;
import app.callback.ViewNode;

public final class AdContainerBuilder extends Lambda2 implements EmptyCallback {
    /**
     * Holds no state, so this one instance can be reused across renders.
     */
    public static final AdContainerBuilder INSTANCE = new AdContainerBuilder();

    public AdContainerBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        FlexAttr flexAttr = (ViewNode) obj;
        Intrinsics2.checkNotNullParameter(flexAttr, "$this$attr");
        flexAttr.flexDirectionRow();
        flexAttr.alignItemsCenter();
        flexAttr.justifyContentSpaceBetween();
        return ComponentEvent.INSTANCE;
    }
}
