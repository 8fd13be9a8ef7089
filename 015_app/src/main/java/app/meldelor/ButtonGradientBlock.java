/*
 * Attribute block for a fixed-size rounded button. It is 343 by 44 scaled units with a corner
 * radius of 22, which is half the height, so the short ends are fully rounded. Its children are
 * centred, and its background is a TO_RIGHT linear gradient between two colour stops.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.iter.FunctionTwo;
import sync.Function1;

public final class ButtonGradientBlock extends ContinuationImpl implements Function1 {

    public static final ButtonGradientBlock INSTANCE = new ButtonGradientBlock();

    public ButtonGradientBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object $this$attr) {
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        ((ErrorHandlers) $this$attr).setX(FunctionTwo.scaled(343.0F));
        ((ErrorHandlers) $this$attr).setY(FunctionTwo.scaled(44.0F));
        ((ErrorHandlers) $this$attr).borderRadius(FunctionTwo.scaled(22.0F));
        ((ErrorHandlers) $this$attr).allCenter();
        ((ErrorHandlers) $this$attr).backgroundLinearGradient(CallbackInvoker2.TO_RIGHT,
                new Border2(new StringBuilderFinisher(4294960128L), 0.6F),
                new Border2(new StringBuilderFinisher(4290899531L), 1.0F));
        return UnitType.INSTANCE;
    }
}
