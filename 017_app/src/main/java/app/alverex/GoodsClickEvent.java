/*
 * For a v.b_2 event receiver, passes h0 a new GoodsClickHandler that holds both the
 * RecommendActCard and one Goods. Each goods entry on a card therefore gets a handler bound to its
 * own item.
 */
package app.alverex;

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GoodsClickEvent extends Lambda implements Function1 {
    public final RecommendActCard card;
    public final Goods goods;

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (v.b_2) obj;
        o1.n_2.G(event, "$this$event");
        event.h0(new GoodsClickHandler(card, goods));
        return Unit.INSTANCE;
    }

    public GoodsClickEvent(RecommendActCard recommendActCard, Goods goods) {
        super(1);
        card = recommendActCard;
        this.goods = goods;
    }
}
