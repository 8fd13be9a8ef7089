/*
 * Fills a List view from a CommonListAttr in order: attributes from ListAttrBlock, an optional
 * header, the item children, then an optional footer.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ListBuilder extends Lambda implements Function1 {
    public final CommonListAttr<Object> attr;
    public final int itemType;
    public final Function4<e.h_2<Object>, Object, Integer, Integer, Unit> itemBuilder;
    public final CommonListEvent event;

    @Override
    public final Object invoke(Object o) {
        v.z_2 list = (v.z_2) o;
        c1.n_2.q(list, "$this$List");
        list.r0(new ListAttrBlock(attr));
        // refreshEnabled controls both the header and the footer, and it is read before and after
        // the items are added. Both are added through ListRefreshViews with the list's event
        // object.
        if (attr.refreshEnabled) {
            ListRefreshViews.addHeader(list, event);
        }
        // The e.h_2 receives a ListItemsProvider rather than a list, so items come from
        // attr.getItems() whenever the provider is invoked. itemType and itemBuilder are passed on
        // unchanged, and ListForInit makes no changes to the child.
        list.G0(new e.h_2<>(new ListItemsProvider(attr), itemType, itemBuilder), ListForInit.INSTANCE);
        CommonListAttr<Object> listAttr = attr;
        if (listAttr.refreshEnabled) {
            ListRefreshViews.addFooter(list, listAttr, event);
        }
        return Unit.INSTANCE;
    }

    public ListBuilder(CommonListAttr<Object> attr, int itemType,
            Function4<? super e.h_2<Object>, Object, ? super Integer, ? super Integer, Unit> itemBuilder, CommonListEvent event) {
        this.attr = attr;
        this.itemType = itemType;
        // Unchecked double cast that drops the wildcard bounds so the builder can be stored with
        // exact type arguments.
        this.itemBuilder = (Function4<e.h_2<Object>, Object, Integer, Integer, Unit>) (Function4) itemBuilder;
        this.event = event;
        super(1);
    }
}
