/*
 * An attribute block for a content view inside an assistance cell. It copies the cell's state data
 * into the view's attributes, reading the state through GiftAssistanceCellBlock.stateOf on every
 * run, so the view gets the state as it is at that moment.
 */
package app.meldelor.ui2;

import app.runtime.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BigImageCellBlock extends Lambda implements Function1 {
    public final GiftAssistanceCellBlock $this_BigImageBackground;

    public BigImageCellBlock(GiftAssistanceCellBlock giftAssistanceCellBlock) {
        super(1);
        this.$this_BigImageBackground = giftAssistanceCellBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentViewBlock attr = (ContentViewBlock) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setData(GiftAssistanceCellBlock.stateOf(this.$this_BigImageBackground).data);
        return Unit.INSTANCE;
    }
}
