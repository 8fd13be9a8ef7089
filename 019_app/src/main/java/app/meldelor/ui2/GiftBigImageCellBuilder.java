/*
 * Cell setup for a GiftAssistanceCellBlock: invoke takes a GiftBigImageCellView and installs, via
 * u0, a GiftBigImageAttr that copies the block's giftData into the DailyGiftPage it receives.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftBigImageCellBuilder extends Lambda implements Function1 {
    public final GiftAssistanceCellBlock this$0;

    public GiftBigImageCellBuilder(GiftAssistanceCellBlock giftAssistanceCellBlock) {
        super(1);
        this.this$0 = giftAssistanceCellBlock;
    }

    @Override
    public final Object invoke(Object o) {
        a.t_2 cell = (GiftBigImageCellView) o;
        s1.n_2.s(cell, "$this$GiftBigImageCell");
        cell.u0(new GiftBigImageAttr(this.this$0));
        return Unit.INSTANCE;
    }
}
