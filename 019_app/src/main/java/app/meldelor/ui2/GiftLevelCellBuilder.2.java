/*
 * Builds a gift assistance cell view whose setup is a GiftCodeText block bound to the owning
 * GiftAssistanceCellBlock.
 */
package app.meldelor.ui2;

import app.callback.BaseView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftLevelCellBuilder extends Lambda implements Function1 {
    public final GiftAssistanceCellBlock this$0;

    public GiftLevelCellBuilder(GiftAssistanceCellBlock cellBlock) {
        super(1);
        this.this$0 = cellBlock;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast to CallbackInvoker2 fails if a different view type is passed in.
        BaseView GiftAssistanceCell = (CallbackInvoker2) o;
        GiftAssistanceCell.createInstance(new GiftCodeText(this.this$0));
        return Unit.INSTANCE;
    }
}
