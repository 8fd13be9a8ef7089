/*
 * Stateless attribute lambda, shared through INSTANCE, that lays out children in a row and centres
 * the container itself within its parent's cross axis.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import fensavio.ErrorHandlers;
import app.reflect.Function12;

public final class ClearFlagsAttrLambda extends LambdaBase implements Function12 {
    public static final ClearFlagsAttrLambda INSTANCE = new ClearFlagsAttrLambda();

    @Override // app.reflect.Function12
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        // alignSelfCenter positions this element within its parent, unlike alignItemsCenter, which
        // positions this element's own children.
        attr.alignSelfCenter();
        return UnitValue.INSTANCE;
    }

    public ClearFlagsAttrLambda() {
        super(1);
    }
}
