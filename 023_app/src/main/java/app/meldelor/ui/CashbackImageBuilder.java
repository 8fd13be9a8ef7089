/*
 * Stateless attribute block that lays a view's children out in a row and centres them; with no
 * fields, one shared INSTANCE serves every view.
 */
package app.meldelor.ui;

import app.callback.LayoutAttr;
import app.core.UnitValue;
import app.function.UnaryFunction;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.view.ViewAttr;

public final class CashbackImageBuilder extends KotlinLambda implements UnaryFunction {
    public static final CashbackImageBuilder INSTANCE = new CashbackImageBuilder();

    @Override
    public final Object invoke(Object obj) {
        LayoutAttr viewAttr = (ViewAttr) obj;
        Intrinsics2.checkNotNullParameter(viewAttr, "$this$attr");
        viewAttr.flexDirectionRow();
        viewAttr.allCenter();
        return UnitValue.INSTANCE;
    }

    public CashbackImageBuilder() {
        super(1);
    }
}
