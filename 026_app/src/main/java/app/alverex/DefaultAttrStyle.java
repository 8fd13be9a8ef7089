/*
 * Shared style that makes a node span the whole page width, grow with flex 1 and center its
 * children. The width is read from the page data each time the style runs, so it follows the page
 * size.
 */
package app.alverex;

import app.callback.ChartScope;
import app.callback4.OneArgFunction;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class DefaultAttrStyle extends FunctionBase implements OneArgFunction {
    public static final DefaultAttrStyle INSTANCE = new DefaultAttrStyle();

    public DefaultAttrStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ChartScope chartScope = (ChartScope) obj;
        Intrinsics2.checkNotNullParameter(chartScope, "$this$attr");
        chartScope.setWidth(chartScope.getPageData().getPageWidth());
        chartScope.setFlex(1.0F);
        chartScope.allCenter();
        return Unit2.INSTANCE;
    }
}
