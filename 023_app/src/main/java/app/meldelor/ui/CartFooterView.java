/*
 * Stateless block for a Text span scope that applies the AddTextBuilder attributes; with no
 * fields, one shared INSTANCE serves every text it builds.
 */
package app.meldelor.ui;

import app.callback.BaseView;
import app.core.UnitValue;
import app.function.UnaryFunction;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import fensavio.SpanScope2;

public final class CartFooterView extends KotlinLambda implements UnaryFunction {
    public static final CartFooterView INSTANCE = new CartFooterView();

    @Override
    public final Object invoke(Object obj) {
        // A null receiver is rejected by checkNotNullParameter before any attributes are applied.
        BaseView spanScope2 = (SpanScope2) obj;
        Intrinsics2.checkNotNullParameter(spanScope2, "$this$Text");
        spanScope2.attr(AddTextBuilder.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public CartFooterView() {
        super(1);
    }
}
