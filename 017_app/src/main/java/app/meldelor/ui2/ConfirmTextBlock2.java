/*
 * Image-element block for a LotteryGiftImageAttr that hands t0 a ConfirmButtonStyle4 on the same
 * receiver, so the image shows the descending arrow in its current highlight state.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmTextBlock2 extends Lambda implements Function1<v.h_2, Unit> {
    public final LotteryGiftImageAttr this$0;

    public ConfirmTextBlock2(LotteryGiftImageAttr $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(v.h_2 $this$Image) {
        $this$Image.t0(new ConfirmButtonStyle4(this.this$0));
        return Unit.INSTANCE;
    }
}
