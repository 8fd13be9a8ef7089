/*
 * Configures the log list by setting a header built from the page, applying the list style, and
 * generating one row per item from the AddRoleTextBuilder source.
 */
package app.ui2;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.module.ListUtils;
import fensavio.AdapterView2;
import app.tree.BlockBuilder;
import kotlin.Unit;

public final class AllOrdersTextBuilder extends EmptyMaps implements ListUtils {
    public final FooterTextStyle page;

    @Override
    public final Object invoke(Object o) {
        AdapterView2 v = (AdapterView2) o;
        Intrinsics2.checkNotNullParameter(v, "$this$List");
        // The header is set first, and the header builder is given the list itself along with the
        // page-bound builder.
        v.setHeaderBuilder(v, new AllOrdersHeader(page));
        v.setStyle(AddRoleTextStyleBuilder.INSTANCE);
        AddRoleTextBuilder items = AddRoleTextBuilder.INSTANCE;
        FooterTextStyle owner = page;
        // buildItems drives the loop and calls ActiveStyleAttr once per item with the item and two
        // integers.
        BlockBuilder.buildItems(v, items, new ActiveStyleAttr(owner));
        return Unit.INSTANCE;
    }

    public AllOrdersTextBuilder(FooterTextStyle page) {
        super(1);
        this.page = page;
    }
}
