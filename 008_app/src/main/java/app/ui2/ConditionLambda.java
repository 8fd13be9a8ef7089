/*
 * Builds one card per index of a v-for loop over the newest items. It takes the item id from the
 * second argument, finds that id's position in the page's newest index list, and adds a
 * ConfirmRoleTextView child that carries both values.
 */
package app.ui2;

import app.check.EmptyLists;
import app.bind2.QuadConsumer;
import app.home.AttrStyle;
import app.check.Intrinsics2;
import app.tree.VForCreator;

public final class ConditionLambda extends EmptyLists<AttrStyle> implements QuadConsumer<VForCreator<Integer>, Integer, Integer, Integer, AttrStyle> {
    public final FooterTextStyle page;

    public ConditionLambda(FooterTextStyle pageState) {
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
        int indexOf = this.page.getNewestIndexList().indexOf(Integer.valueOf(intValue));
        Intrinsics2.addChild(vforIndex, new ConfirmRoleTextView(this.page, intValue, indexOf));
    }
}
