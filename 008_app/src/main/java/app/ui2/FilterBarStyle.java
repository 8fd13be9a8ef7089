/*
 * Stateless style for the filter bar container, shared through the single INSTANCE. It stacks
 * children in a column that is aligned to the start edge and vertically centred. The bar is inset
 * 16 units on all four sides, with its height fixed at 25 units on the DEFAULT background.
 */
package app.ui2;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.callback.Color2;
import app.home.AttrStyle;
import fensavio.ContainerAttr;

public final class FilterBarStyle extends EmptyLists implements EmptyList {
    public static final FilterBarStyle INSTANCE = new FilterBarStyle();

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionColumn();
        attr.alignItemsFlexStart();
        attr.justifyContentCenter();
        attr.marginLeft(16.0F);
        attr.marginTop(16.0F);
        attr.marginRight(16.0F);
        attr.marginBottom(16.0F);
        attr.backgroundColor(Color2.DEFAULT);
        attr.height(25.0F);
        return AttrStyle.INSTANCE;
    }

    public FilterBarStyle() {
        super(1);
    }
}
