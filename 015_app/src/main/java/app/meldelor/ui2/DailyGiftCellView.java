/*
 * Builds one daily gift cell: the frame attributes depend on the cell's position, then two
 * children are added from the same gift, an item block first and a list block second.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import fensavio.BoxView;
import sync.Function1;

public final class DailyGiftCellView extends ContinuationImpl implements Function1 {
    /**
     * Position from the list loop; only the frame attribute builder uses it.
     */
    public final int index;
    public final DailyGiftData gift;

    public DailyGiftCellView(int index, DailyGiftData gift) {
        super(1);
        this.index = index;
        this.gift = gift;
    }

    @Override
    public final Object invoke(Object receiver) {
        BoxView $this$View = (BoxView) receiver;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(new GiftFrameView(index));
        Intrinsics2.addChild($this$View, new GiftItemBuilder(gift));
        Intrinsics2.addChild($this$View, new DailyGiftListBuilder(gift));
        return UnitType.INSTANCE;
    }
}
