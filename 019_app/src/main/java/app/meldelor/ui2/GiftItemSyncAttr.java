/*
 * Attribute block that copies the text of the captured GiftAssistanceCellBlock's selected state
 * into a gift code label.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftItemSyncAttr extends Lambda implements Function1 {
    public final GiftAssistanceCellBlock $levelHost;

    public GiftItemSyncAttr(GiftAssistanceCellBlock levelHost) {
        super(1);
        this.$levelHost = levelHost;
    }

    @Override
    public final Object invoke(Object o) {
        GiftCodeAttr attr = (GiftCodeAttr) o;
        // The text is read when the block runs, so it reflects the selection at that moment.
        attr.setText(GiftAssistanceCellBlock.getSelectedState(this.$levelHost).text);
        return Unit.INSTANCE;
    }
}
