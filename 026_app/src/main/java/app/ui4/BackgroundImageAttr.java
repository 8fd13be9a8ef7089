/*
 * Stateless attribute block that clears a ChartScope's background and then applies its defaults,
 * shared through one static instance.
 */
package app.ui4;

import app.callback4.OneArgFunction;
import lang.Unit2;
import app.callback.ChartScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BackgroundImageAttr extends FunctionBase implements OneArgFunction {
    public static final BackgroundImageAttr INSTANCE = new BackgroundImageAttr();

    @Override
    public final Object invoke(Object obj) {
        ChartScope attr = (ChartScope) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        // The cast above fails with ClassCastException if the receiver is not a ChartScope.
        attr.resetBackground();
        attr.applyDefault();
        return Unit2.INSTANCE;
    }

    public BackgroundImageAttr() {
        super(1);
    }
}
