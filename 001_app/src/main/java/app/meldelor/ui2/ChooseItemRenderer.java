/*
 * Per-item callback for the multi-choose dialog's list loop. Each AmsPackageItem element becomes
 * one child view built by ChooseItemBuilder. The builder receives the element, the owning dialog
 * and the element's loop index.
 */
package app.meldelor.ui2;

import app.base.Unit2;
import app.directive.ListScope;
import app.functions.Fn4;
import app.runtime.Intrinsics2;
import app.runtime.Lambda2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;

public final class ChooseItemRenderer extends Lambda2<Unit2>
        implements Fn4<ListScope<AmsPackageItem>, AmsPackageItem, Integer, Integer, Unit2> {
    /**
     * Dialog that owns the list; every item builder gets this same reference.
     */
    public final GiftMultiChooseDialog $dialog;

    @Override
    public final Unit2 invoke(Object o, Object o1, Object o2, Object o3) {
        ListScope listScope = (ListScope) o;
        AmsPackageItem item = (AmsPackageItem) o1;
        int index = ((Number) o2).intValue();
        ((Number) o3).intValue();
        Intrinsics2.checkNotNullParameter(listScope, "$this$vforIndex");
        Intrinsics2.checkNotNullParameter(item, "elem");
        Intrinsics2.view(listScope, new ChooseItemBuilder(item, this.$dialog, index));
        return Unit2.INSTANCE;
    }

    public ChooseItemRenderer(GiftMultiChooseDialog giftMultiChooseDialog) {
        super(4);
        this.$dialog = giftMultiChooseDialog;
    }
}
