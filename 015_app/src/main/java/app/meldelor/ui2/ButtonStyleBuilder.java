/*
 * Attribute block for a rounded 120 by 36 dp button with a left-to-right gradient background,
 * whose colors depend on the highlighted flag given at construction.
 */
package app.meldelor.ui2;

import app.callback.Border2;
import app.callback.CallbackInvoker2;
import app.callback.StringBuilderFinisher;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import fensavio.AttrScope;
import sync.Function1;

public final class ButtonStyleBuilder extends ContinuationImpl implements Function1 {
    public final boolean highlighted;

    public ButtonStyleBuilder(boolean highlighted) {
        super(1);
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object receiver) {
        AttrScope $this$attr = (AttrScope) receiver;
        CallbackInvoker2 direction = CallbackInvoker2.TO_RIGHT;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setWidth(FunctionTwo.dp(120.0F));
        $this$attr.setHeight(FunctionTwo.dp(36.0F));
        $this$attr.setFlex();
        $this$attr.setJustifyCenter();
        $this$attr.setAlignCenter();
        $this$attr.setMarginStart(FunctionTwo.dp(20.0F));
        // An 18 dp radius is half of the 36 dp height, which gives fully rounded ends.
        $this$attr.setBorderRadius(FunctionTwo.dp(18.0F));
        Border2 firstStop;
        if (this.highlighted) {
            // When highlighted, both stops use the same color at positions 0 and 1, so the
            // gradient shows as a flat fill.
            firstStop = new Border2(new StringBuilderFinisher(4293059298L), 0.0F);
            $this$attr.setLinearGradient(direction, firstStop, new Border2(new StringBuilderFinisher(4293059298L), 1.0F));
        } else {
            // Otherwise the first color holds from 0 to 0.6 and blends into the second color over
            // the last 40 percent of the width.
            firstStop = new Border2(new StringBuilderFinisher(4294960128L), 0.6F);
            $this$attr.setLinearGradient(direction, firstStop, new Border2(new StringBuilderFinisher(4290899531L), 1.0F));
        }

        return UnitType.INSTANCE;
    }
}
