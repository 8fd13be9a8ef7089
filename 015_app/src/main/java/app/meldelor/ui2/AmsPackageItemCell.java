/*
 * Fills one package row's box: it applies shared styling, then adds a child shown only when a
 * check on the item passes, a text block, a per-entry binding and a click handler. The list
 * renderer creates one instance per element, holding that element, the owning page and the
 * element's position.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.tree.BlockBuilder;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import fensavio.BoxView;
import sync.Function1;

public final class AmsPackageItemCell extends ContinuationImpl implements Function1 {
    public final AmsPackageItem item;
    public final MeldeLorPage owner;
    public final int index;

    public AmsPackageItemCell(AmsPackageItem item, MeldeLorPage owner, int index) {
        super(1);
        this.item = item;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver) {
        BoxView $this$View = (BoxView) receiver;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(AmsPackageConditional.INSTANCE);
        BlockBuilder.addConditionalChild($this$View, new HasLotteryPicCheck(item), new AmsItemVisibility(item));
        Intrinsics2.addText($this$View, new AmsPackageTextBlock(item));
        Intrinsics2.addForEachBinding($this$View, new AmsPackageForEachBinding(owner, item));
        // The index is captured here, so each row's handler refers to its own position.
        $this$View.setEventHandler(new PackageEventHandler(owner, index));
        return UnitType.INSTANCE;
    }
}
