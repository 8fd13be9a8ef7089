/*
 * Builds a package item's box view: the title styling is applied first, then an item-specific
 * content block is rendered through a helper, then a text child whose attributes come from the
 * same item.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import fensavio.BoxView;
import sync.Function1;

public final class AmsPackageItemView extends ContinuationImpl implements Function1 {
    public final AmsPackageItem item;

    public AmsPackageItemView(AmsPackageItem item) {
        super(1);
        // Only the item is held, and that one object feeds both the content block and the text
        // child.
        this.item = item;
    }

    @Override
    public final Object invoke(Object receiver) {
        BoxView $this$View = (BoxView) receiver;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(AmsPackageTitleText2.INSTANCE);
        FunctionTwo.renderItem($this$View, new AmsItemContentBuilder(item));
        Intrinsics2.addText($this$View, new AmsPackageTitleText(item));
        return UnitType.INSTANCE;
    }
}
