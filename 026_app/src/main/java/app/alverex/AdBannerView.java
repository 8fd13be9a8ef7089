/*
 * Shared style that gives a box a fixed width of 82.5 and centers its content. Unlike most sibling
 * styles, the width is passed as is, not through ActivityView.scale.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import fensavio.ErrorHandlers;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AdBannerView extends FunctionBase implements OneArgFunction {
    public static final AdBannerView INSTANCE = new AdBannerView();

    public AdBannerView() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setWidth(82.5f);
        attr.allCenter();
        attr.alignItemsCenter();
        return Unit2.INSTANCE;
    }
}
