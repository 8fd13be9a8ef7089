/*
 * Stateless attribute block that lays children out in a row and gives the view a minimum height of
 * 52 dp, so it can grow taller but never shorter. CartItemDetail uses it for each member row.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.style.FlexAttr;
import app.callback.ViewNode;

public final class FixedWidthStyle extends Lambda2 implements EmptyCallback {
    public static final FixedWidthStyle INSTANCE = new FixedWidthStyle();

    public FixedWidthStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        FlexAttr flexAttr = (ViewNode) obj;
        Intrinsics2.checkNotNullParameter(flexAttr, "$this$attr");
        flexAttr.flexDirectionRow();
        flexAttr.minHeight(Intrinsics2.dp(52.0f));
        return ComponentEvent.INSTANCE;
    }
}
