package app.meldelor.ui;

import app.core.UnitValue;
import app.function.UnaryFunction;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import fensavio.ImageScope;

/**
 * Image with attributes from CartItemReset and a click event from ImageEventInit, both bound to
 * the owner page.
 */
public final class CartTextContent extends KotlinLambda implements UnaryFunction {
    public final SearchEntry owner;

    @Override
    public final Object invoke(Object obj) {
        ImageScope viewScope = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(viewScope, "$this$Image");
        viewScope.attr(new CartItemReset(this.owner));
        viewScope.event(new ImageEventInit(this.owner));
        return UnitValue.INSTANCE;
    }

    public CartTextContent(SearchEntry searchEntry) {
        super(1);
        this.owner = searchEntry;
    }
}
