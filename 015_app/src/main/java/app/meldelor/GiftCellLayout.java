/*
 * Configures a multi-choose component in three steps: it registers a ref callback that hands the
 * component to an AssignItemHandler, applies a GiftCellHeaderBuilder attribute block, and sets a
 * ClickCallbackSetter event block. All three are bound to the same EmptyTextStyle owner.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import sync.Function1;

public final class GiftCellLayout extends ContinuationImpl implements Function1 {

    public final EmptyTextStyle owner;

    public GiftCellLayout(EmptyTextStyle bf1) {
        super(1);
        this.owner = bf1;
    }

    @Override
    public Object invoke(Object $this$GiftMultiChoose) {
        Intrinsics2.checkNotNullParameter($this$GiftMultiChoose, "$this$GiftMultiChoose");

        ((IndexedItemRenderer) $this$GiftMultiChoose).ref((IndexedItemRenderer) $this$GiftMultiChoose, new AssignItemHandler(owner));

        ((IndexedItemRenderer) $this$GiftMultiChoose).attr(new GiftCellHeaderBuilder(owner));

        ((IndexedItemRenderer) $this$GiftMultiChoose).event(new ClickCallbackSetter(owner));

        return UnitType.INSTANCE;
    }
}
