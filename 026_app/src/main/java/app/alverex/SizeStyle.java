/*
 * Shared style that positions a node absolutely and gives it a fixed scaled size of 270 by 397.5.
 * No offsets are set here, so where the node sits is decided by other attributes.
 */
package app.alverex;

import app.callback.StyleBuilder;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import fensavio.ErrorHandlers;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class SizeStyle extends FunctionBase implements OneArgFunction {
    public static final SizeStyle INSTANCE = new SizeStyle();

    public SizeStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StyleBuilder attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.positionAbsolute();
        attr.setWidth(ActivityView.scale(270.0f));
        attr.setHeight(ActivityView.scale(397.5f));
        return Unit2.INSTANCE;
    }
}
