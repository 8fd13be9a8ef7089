/*
 * Text receiver block that applies a GiftHintTextStyle built from the captured GiftWeeklyPacket,
 * so the hint text's attributes depend on that packet.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.TextWidget;
import sync.Function1;

public final class ShareViewBinder extends ContinuationImpl implements Function1<TextWidget<?, ?>, UnitType> {
    public final GiftWeeklyPacket viewModel;

    public ShareViewBinder(GiftWeeklyPacket giftWeeklyPacket) {
        super(1);
        this.viewModel = giftWeeklyPacket;
    }

    @Override
    public final UnitType invoke(TextWidget<?, ?> textWidget) {
        Intrinsics2.checkNotNullParameter(textWidget, "$this$Text");
        // A new style is built on each call, and every one is tied to the same packet.
        textWidget.attr(new GiftHintTextStyle(this.viewModel));
        return UnitType.INSTANCE;
    }
}
