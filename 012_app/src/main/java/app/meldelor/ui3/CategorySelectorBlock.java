/*
 * Configures a CategorySelector receiver with three handlers built over the same goods list state:
 * CategoryLambda through F0, which also takes the selector itself; CategoryLambda2 through u0; and
 * EventHandlerBlock2 through j0.
 */
package app.meldelor.ui3;

import bridge2.o_2;
import s1.l_2;
import app.ui2.CategorySelector;
import bridge2.n_2;
import i1.r_2;

public final class CategorySelectorBlock extends o_2 implements l_2 {
    public final GoodsListState owner;

    @Override
    public final Object invoke(Object receiver) {
        CategorySelector selector = (CategorySelector) receiver;
        n_2.G(selector, "$this$CategorySelector");
        selector.F0(selector, new CategoryLambda(this.owner));
        selector.u0(new CategoryLambda2(this.owner));
        selector.j0(new EventHandlerBlock2(this.owner));
        return r_2.a;
    }

    public CategorySelectorBlock(GoodsListState goodsListState) {
        super(1);
        this.owner = goodsListState;
    }
}
