/*
 * Positions the floating console from its panel's state. After resetting the style, it uses floatX
 * as the right margin and floatY as the top margin, then applies shared defaults, an 8 dp corner
 * radius and centered alignment.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.functions.Func1;
import fensavio.ErrorHandlers;
import app.style.Chain;

public final class DragOffsetStyle extends Lambda2 implements Func1 {

    public final ConsolePanel console;

    public DragOffsetStyle(final ConsolePanel console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Object invoke(final Object arg) {
        final ErrorHandlers attr = (ErrorHandlers) arg;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.resetStyle();
        // The values are unboxed through Number, so floatX and floatY must hold numbers; they
        // start at 20 dp and 100 dp.
        attr.setMarginRight(((Number) this.console.___floatX$delegate.getValue(this.console, ConsolePanel.properties3[0])).floatValue());
        attr.setMarginTop(((Number) this.console.___floatY$delegate.getValue(this.console, ConsolePanel.properties3[1])).floatValue());
        Chain.Defaults.configureWithDefaults(attr, 9999, false, 2, null);
        attr.setBorderRadius(Intrinsics2.dp(8.0F));
        attr.setAlignCenter();
        return UnitValue.INSTANCE;
    }
}
