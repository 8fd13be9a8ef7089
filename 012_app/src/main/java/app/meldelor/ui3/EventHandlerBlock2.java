/*
 * Sets the selectHandler of a CategorySelectorEvent receiver to a new EventLambda over the held
 * goods list state, replacing any earlier handler. CategorySelectorBlock registers this block
 * through j0.
 */
package app.meldelor.ui3;

import bridge2.o_2;
import s1.l_2;
import component.CategorySelectorEvent;
import bridge2.n_2;
import i1.r_2;

public final class EventHandlerBlock2 extends o_2 implements l_2 {
    public final GoodsListState owner;

    @Override
    public final Object invoke(Object receiver) {
        CategorySelectorEvent event = (CategorySelectorEvent) receiver;
        n_2.G(event, "$this$event");
        event.selectHandler = new EventLambda(this.owner);
        return r_2.a;
    }

    public EventHandlerBlock2(GoodsListState goodsListState) {
        super(1);
        this.owner = goodsListState;
    }
}
