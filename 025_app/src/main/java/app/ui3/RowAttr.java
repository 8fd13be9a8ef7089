/*
 * Singleton attribute block that only sets the flex direction to row and returns unit. The
 * argument is cast to ErrorHandlers and then used through its StyleBuilder type.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.StyleBuilder;
import fensavio.ErrorHandlers;
import kotlin.jvm.functions.Function1;

public final class RowAttr extends Lambda2 implements Function1 {
    public static final RowAttr INSTANCE = new RowAttr();

    @Override
    public final Object invoke(Object invoke) {
        StyleBuilder attr = (ErrorHandlers) invoke;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.flexDirectionRow();
        return UnitValue.INSTANCE;
    }

    public RowAttr() {
        super(1);
    }
}
