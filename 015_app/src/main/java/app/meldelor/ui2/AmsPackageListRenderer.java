package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.tree.VForCreator;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import sync.Function4;

/**
 * Per-element callback of the package list. The position is passed on, so each child knows its
 * place in the list. The length is ignored.
 */
public final class AmsPackageListRenderer extends ContinuationImpl<UnitType>
        implements Function4<VForCreator<AmsPackageItem>, AmsPackageItem, Integer, Integer, UnitType> {
    public final LoadGiftDataAction owner;

    public AmsPackageListRenderer(LoadGiftDataAction owner) {
        super(4);
        this.owner = owner;
    }

    @Override
    public final void invoke(Object receiver, Object element, Object index, Object length) {
        VForCreator $this$vforIndex = (VForCreator) receiver;
        AmsPackageItem item = (AmsPackageItem) element;
        int position = ((Number) index).intValue();
        ((Number) length).intValue();
        Intrinsics2.checkNotNullParameter($this$vforIndex, "$this$vforIndex");
        // The element is checked for null under the name "elem" before the child is built.
        Intrinsics2.checkNotNullParameter(item, "elem");
        Intrinsics2.addChild($this$vforIndex, new AmsPackageViewBuilder(position, owner, item));
    }
}
