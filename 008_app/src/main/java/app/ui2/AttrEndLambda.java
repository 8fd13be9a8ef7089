/*
 * Builds one card per index of a v-for loop over today's items. It takes the item id from the
 * second argument, finds that id's position in the page's today index list, and adds a ClickLambda
 * child that carries both values.
 */
package app.ui2;

import app.check.EmptyLists;
import app.bind2.QuadConsumer;
import app.home.AttrStyle;
import app.check.Intrinsics2;
import app.tree.VForCreator;

public final class AttrEndLambda extends EmptyLists<AttrStyle> implements QuadConsumer<VForCreator<Integer>, Integer, Integer, Integer, AttrStyle> {
    public final FooterTextStyle page;

    public AttrEndLambda(FooterTextStyle pageState) {
        // Four matches the argument count of accept.
        super(4);
        this.page = pageState;
    }

    @Override
    public final void accept(Object o1, Object o2, Object o3, Object o4) {
        VForCreator vforIndex = (VForCreator) o1;
        ((Number) o3).intValue();
        ((Number) o4).intValue();
        Intrinsics2.checkNotNullParameter(vforIndex, "$this$vforIndex");
        int intValue = ((Number) o2).intValue();
        int indexOf = this.page.getTodayIndexList().indexOf(Integer.valueOf(intValue));
        Intrinsics2.addChild(vforIndex, new ClickLambda(this.page, intValue, indexOf));
    }
}
