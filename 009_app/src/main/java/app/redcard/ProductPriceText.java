/*
 * Lambda applied to a w.x1_2 text scope that passes t0 a new ProductPriceStyle with the same
 * DialogModel and Goods, so the price is computed afresh each time this lambda runs.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model.Goods;

public final class ProductPriceText extends Lambda implements Function1 {
    public final DialogModel owner;
    public final Goods goods;

    @Override
    public final Object invoke(Object obj) {
        a.x_2 textScope = (w.x1_2) obj;
        v1.n_2.t(textScope, "$this$Text");
        textScope.t0(new ProductPriceStyle(this.owner, this.goods));
        return Unit.INSTANCE;
    }

    public ProductPriceText(DialogModel dialogModel, Goods goods) {
        super(1);
        this.owner = dialogModel;
        this.goods = goods;
    }
}
