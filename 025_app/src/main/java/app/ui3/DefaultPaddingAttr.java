/*
 * Supplies one shared, stateless attribute block. It resets an ErrorHandlers scope, sets padding
 * on all sides to 8 converted through toDp, then finishes the scope.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.iter.FunctionOne;
import fensavio.ErrorHandlers;

public final class DefaultPaddingAttr extends Lambda2 implements FunctionOne {
    public static final DefaultPaddingAttr instance = new DefaultPaddingAttr();

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers attr = (ErrorHandlers) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.reset();
        attr.setPaddingAll(Intrinsics2.toDp(8.0F));
        attr.finish();
        return UnitValue.INSTANCE;
    }

    public DefaultPaddingAttr() {
        // Passes 1 to Lambda2, matching the single argument that invoke accepts.
        super(1);
    }
}
