/*
 * Shared card style: centered content, a scaled height of 123, the Color3.BASE_COLOR background,
 * and corners rounded with a scaled radius of 8.
 */
package app.alverex;

import app.callback.Color3;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import fensavio.ErrorHandlers;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class SizedBoxStyle extends FunctionBase implements OneArgFunction {
    public static final SizedBoxStyle INSTANCE = new SizedBoxStyle();

    public SizedBoxStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.allCenter();
        // The width is the page width minus a scaled 32. For example, on a 375-wide page with
        // scale returning 32 for 32.0f, the box is 343 wide, which leaves 32 as the combined side
        // margin.
        attr.setWidth(attr.getPageData().getPageWidth() - ActivityView.scale(32.0f));
        attr.setHeight(ActivityView.scale(123.0f));
        Color3.Companion companion = Color3.Companion;
        Color3.Companion companion2 = Color3.Companion;
        attr.setBackgroundColor(Color3.BASE_COLOR);
        attr.setBorderRadius(ActivityView.scale(8.0f));
        return Unit2.INSTANCE;
    }
}
