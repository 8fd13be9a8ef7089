/*
 * Lambda that fills a w.t1_2 text with a price string for one Goods, computed from it and the
 * model's current goods, then applies the R0 size, v1.n_2.J, V0 and color calls.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model.Goods;
import unnamed.StringHelper;

public final class ProductPriceStyle extends Lambda implements Function1 {
    public final DialogModel owner;
    public final Goods goods;

    @Override
    public final Object invoke(Object obj) {
        w.t1_2 textAttr = (w.t1_2) obj;
        v1.n_2.t(textAttr, "$this$attr");
        DialogModel dialogModel = this.owner;
        Goods goods = this.goods;
        String priceText;
        // currentGoods is read through its delegate with the fifth entry of $$delegatedProperties,
        // then cast to Goods before j0 receives it.
        try {
            priceText = v1.n_2.j0(goods, (Goods) dialogModel.currentGoods.g(dialogModel, DialogModel.$$delegatedProperties[4]));
        } catch (Exception e) {
            v1.n_2 logger = v1.n_2.a_4;
            StringHelper.logFailure(e, StringHelper.newBuilder("\u83b7\u53d6\u5546\u54c1\u4ef7\u683c\u5931\u8d25: "), logger);
            priceText = "\u00a50.00";
        }
        textAttr.Y0(priceText);
        w.t1_2.R0(textAttr, v1.n_2.k0(14.0f), null, 2, null);
        v1.n_2.J(textAttr);
        textAttr.V0();
        textAttr.P0(new a.p_2(4294924559L));
        return Unit.INSTANCE;
    }

    public ProductPriceStyle(DialogModel dialogModel, Goods goods) {
        super(1);
        this.owner = dialogModel;
        this.goods = goods;
    }
}
