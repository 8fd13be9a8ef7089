/*
 * Per-item callback for an indexed list loop over AmsPackageItem values. For each element it adds
 * one child view to the list scope. That view is built by AmsPackageItemBuilder from the element,
 * its loop index and the owning AmsPackageListView.
 */
package app.meldelor.ui2;

import app.base.Unit2;
import app.directive.ListScope;
import app.functions.Fn4;
import app.runtime.Intrinsics2;
import app.runtime.Lambda2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;

public final class AmsPackageItemRenderer extends Lambda2<Unit2>
        implements Fn4<ListScope<AmsPackageItem>, AmsPackageItem, Integer, Integer, Unit2> {
    /**
     * Owning list view, passed on to every item builder this renderer creates.
     */
    public final AmsPackageListView $view;

    @Override
    public final Unit2 invoke(ListScope<AmsPackageItem> o, AmsPackageItem o1, Integer o2, Integer o3) {
        ListScope listScope = (ListScope) o;
        AmsPackageItem item = (AmsPackageItem) o1;
        // The element's position in the loop goes to the builder as its first argument.
        int index = ((Number) o2).intValue();
        ((Number) o3).intValue();
        Intrinsics2.checkNotNullParameter(listScope, "$this$vforIndex");
        Intrinsics2.checkNotNullParameter(item, "elem");
        Intrinsics2.view(listScope, new AmsPackageItemBuilder(index, this.$view, item));
        return Unit2.INSTANCE;
    }

    public AmsPackageItemRenderer(AmsPackageListView amsPackageListView) {
        super(4);
        this.$view = amsPackageListView;
    }
}
