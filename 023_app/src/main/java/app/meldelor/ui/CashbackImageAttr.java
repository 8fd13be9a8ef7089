/*
 * Stateless block for an else-if branch scope that adds a View built by CouponPanelAttr; with no
 * fields, one shared INSTANCE serves every call.
 */
package app.meldelor.ui;

import app.core.UnitValue;
import app.directive.EventScope3;
import app.function.UnaryFunction;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;

public final class CashbackImageAttr extends KotlinLambda implements UnaryFunction {
    public static final CashbackImageAttr INSTANCE = new CashbackImageAttr();

    @Override
    public final Object invoke(Object obj) {
        EventScope3 eventScope3 = (EventScope3) obj;
        Intrinsics2.checkNotNullParameter(eventScope3, "$this$velseif");
        Intrinsics2.view(eventScope3, CouponPanelAttr.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public CashbackImageAttr() {
        super(1);
    }
}
