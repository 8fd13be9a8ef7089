/*
 * Lambda that styles a w.c_2 container with PromoDividerStyle.INSTANCE through t0, then passes a
 * ProductPriceText for the same model and goods to v1.n_2.h, linking container, text scope and
 * price style.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model.Goods;

public final class ProductPriceView extends Lambda implements Function1 {
    public final DialogModel owner;
    public final Goods goods;

    @Override
    public final Object invoke(Object obj) {
        w.c_2 container = (w.c_2) obj;
        v1.n_2.t(container, "$this$View");
        container.t0(PromoDividerStyle.INSTANCE);
        v1.n_2.h(container, new ProductPriceText(this.owner, this.goods));
        return Unit.INSTANCE;
    }

    public ProductPriceView(DialogModel dialogModel, Goods goods) {
        super(1);
        this.owner = dialogModel;
        this.goods = goods;
    }
}
