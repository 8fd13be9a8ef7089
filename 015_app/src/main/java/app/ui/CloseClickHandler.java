/*
 * Attribute block for a view 3 dp tall and 32 dp narrower than the width its config reports when
 * the block runs. For example, a config width of 360 gives 360 minus dp(32). After sizing, it
 * calls onPageCreated, onReady and onLayout in that order.
 */
package app.ui;

import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class CloseClickHandler extends LambdaBase implements Function1 {
    public static final CloseClickHandler console = new CloseClickHandler();

    public CloseClickHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object a) {
        ErrorHandlers attr = (ErrorHandlers)a;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setWidth(attr.getConfig().getWidth() - FunctionTwo.dp(32.0F));
        attr.setHeight(FunctionTwo.dp(3.0F));
        attr.onPageCreated();
        attr.onReady();
        attr.onLayout();
        return UnitType.INSTANCE;
    }
}
