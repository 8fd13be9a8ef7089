/*
 * Loop body for package lists: for each element the loop hands in, it checks the receiver and the
 * element for null and adds one cell built from that element, the owning page and the element's
 * position.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.tree.VForCreator;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import sync.Function4;

public final class AmsPackageItemRenderer extends ContinuationImpl<UnitType>
        implements Function4<VForCreator<AmsPackageItem>, AmsPackageItem, Integer, Integer, UnitType> {
    public final MeldeLorPage owner;

    public AmsPackageItemRenderer(MeldeLorPage owner) {
        super(4);
        this.owner = owner;
    }

    @Override
    public final UnitType invoke(VForCreator<AmsPackageItem> receiver, AmsPackageItem element, Integer index, Integer length) {
        VForCreator $this$vforIndex = (VForCreator) receiver;
        AmsPackageItem item = (AmsPackageItem) element;
        // The boxed Integer index is unboxed to an int and stored in the cell, so each row's click
        // handler knows its place.
        int position = ((Number) index).intValue();
        ((Number) length).intValue();
        Intrinsics2.checkNotNullParameter($this$vforIndex, "$this$vforIndex");
        Intrinsics2.checkNotNullParameter(item, "elem");
        Intrinsics2.addChild($this$vforIndex, new AmsPackageItemCell(item, owner, position));
        return UnitType.INSTANCE;
    }
}
