/*
 * Loop body for lottery cell packages: for each element it checks the receiver and the element for
 * null, unboxes the index and adds a view whose content builder holds the position, the owning
 * lottery cell and the item.
 */
package app.meldelor.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import kotlin.jvm.functions.Function4;

public final class AmsPackageListRenderer extends Lambda<Unit>
        implements Function4<ViewContainer<?, ?>, AmsPackageItem, Integer, Integer, Unit> {
    public final GiftLotteryCellView owner;

    public AmsPackageListRenderer(GiftLotteryCellView owner) {
        super(4);
        this.owner = owner;
    }

    @Override
    public final Unit invoke(ViewContainer<?, ?> receiver, AmsPackageItem element, Integer index, Integer length) {
        ViewContainer $this$vforIndex = (ViewContainer) receiver;
        AmsPackageItem item = element;
        // The index is passed on as the view's position; for example, the element given index 4
        // builds a view that holds 4.
        int position = ((Number) index).intValue();
        ((Number) length).intValue();
        Intrinsics.checkNotNullParameter($this$vforIndex, "$this$vforIndex");
        Intrinsics.checkNotNullParameter(item, "elem");
        ViewKt.View($this$vforIndex, new AmsPackageViewBuilder(position, owner, item));
        return Unit.INSTANCE;
    }
}
