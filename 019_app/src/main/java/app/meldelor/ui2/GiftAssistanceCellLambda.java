/*
 * Builder for a gift assistance cell. It applies a GiftItemSyncAttr attribute block bound to the
 * owning cell block, so the page takes its attributes from that cell whenever the block runs.
 */
package app.meldelor.ui2;

import app.core.Unit3;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;

public final class GiftAssistanceCellLambda extends Lambda implements Function1<AssistanceGiftPage, Unit3> {
    public final GiftAssistanceCellBlock cell;

    public GiftAssistanceCellLambda(GiftAssistanceCellBlock cell) {
        super(1);
        this.cell = cell;
    }

    @Override
    public Unit3 invoke(AssistanceGiftPage assistanceGiftPage) {
        AssistanceGiftPage assistanceGiftPage2 = assistanceGiftPage;
        Intrinsics2.checkNotNullParameter(assistanceGiftPage2, "$this$GiftAssistanceCell");
        assistanceGiftPage2.attr(new GiftItemSyncAttr(cell));
        return Unit3.INSTANCE;
    }
}
