/*
 * Builds a View: it applies the OpenedTagAttr attributes, then adds a Text child set up by
 * CartFooterView, which in turn applies AddTextBuilder.
 */
package app.meldelor.ui;

import app.core.UnitValue;
import app.function.UnaryFunction;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.view.ViewScope2;

public final class CouponPanelAttr extends KotlinLambda implements UnaryFunction {
    public static final CouponPanelAttr INSTANCE = new CouponPanelAttr();

    @Override
    public final Object invoke(Object obj) {
        ViewScope2 viewScope2 = (ViewScope2) obj;
        Intrinsics2.checkNotNullParameter(viewScope2, "$this$View");
        viewScope2.attr(OpenedTagAttr.INSTANCE);
        Intrinsics2.text(viewScope2, CartFooterView.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public CouponPanelAttr() {
        super(1);
    }
}
