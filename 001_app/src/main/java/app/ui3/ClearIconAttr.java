/*
 * Stateless attribute lambda that sets the width and height of its receiver to zero. A view it is
 * mounted on gets a zero-size box but stays in the tree.
 */
package app.ui3;

import app.callback.BaseAttr;
import app.base.Unit;
import fensavio.ErrorHandlers;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class ClearIconAttr extends Lambda implements Function1 {
    public static final ClearIconAttr INSTANCE = new ClearIconAttr();

    @Override
    public final Object invoke(Object obj) {
        BaseAttr attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setWidth(0.0f);
        attr.setHeight(0.0f);
        return Unit.INSTANCE;
    }

    public ClearIconAttr() {
        super(1);
    }
}
