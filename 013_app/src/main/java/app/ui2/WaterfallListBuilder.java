/*
 * Fills a WaterfallList from a CommonListAttr in the same order as ListBuilder: attributes from
 * WaterfallListAttrBlock, an optional header, the item children from a provider, then an optional
 * footer. The header and footer come from ListRefreshViews, which also serves the plain list.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class WaterfallListBuilder extends Lambda implements Function1 {
    public final CommonListAttr<Object> attr;
    public final int itemType;
    public final Function4<e.h_2<Object>, Object, Integer, Integer, Unit> itemBuilder;
    public final CommonListEvent event;

    @Override
    public final Object invoke(Object o) {
        v.x1 list = (v.x1) o;
        c1.n_2.q(list, "$this$WaterfallList");
        list.r0(new WaterfallListAttrBlock(attr));
        // refreshEnabled is read once before the items and once after. Both reads must see true
        // for the list to get both a header and a footer.
        if (attr.refreshEnabled) {
            ListRefreshViews.addHeader(list, event);
        }
        // The items are supplied lazily by a WaterfallItemsProvider through attr.getItems().
        // itemType and itemBuilder are passed on as given, and WaterfallForInit leaves the child
        // unchanged.
        list.G0(new e.h_2<>(new WaterfallItemsProvider(attr), itemType, itemBuilder), WaterfallForInit.INSTANCE);
        CommonListAttr<Object> listAttr = attr;
        if (listAttr.refreshEnabled) {
            ListRefreshViews.addFooter(list, listAttr, event);
        }
        return Unit.INSTANCE;
    }

    public WaterfallListBuilder(CommonListAttr<Object> attr, int itemType,
            Function4<? super e.h_2<Object>, Object, ? super Integer, ? super Integer, Unit> itemBuilder, CommonListEvent event) {
        this.attr = attr;
        this.itemType = itemType;
        // Unchecked double cast that drops the wildcard bounds so the item builder can be stored
        // with exact type arguments.
        this.itemBuilder = (Function4<e.h_2<Object>, Object, Integer, Integer, Unit>) (Function4) itemBuilder;
        this.event = event;
        super(1);
    }
}
