/*
 * Stateless block for an image child that applies the shared ActionBlockBuilder.INSTANCE764
 * attribute block to the image and returns unit. One instance is reused for every call.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import sync.Function1;

public final class ButtonVifSlot extends ContinuationImpl implements Function1 {

    public static final ButtonVifSlot INSTANCE = new ButtonVifSlot();

    public ButtonVifSlot() {
        super(1);
    }

    @Override
    public Object invoke(Object $this$Image) {
        Intrinsics2.checkNotNullParameter($this$Image, "$this$Image");
        ((ImageView) $this$Image).attr(ActionBlockBuilder.INSTANCE764);
        return UnitType.INSTANCE;
    }
}
