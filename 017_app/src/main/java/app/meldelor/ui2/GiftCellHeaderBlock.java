/*
 * Conditional-branch block for a GiftDataAttrs that adds one child through o1.n_2.r, configured by
 * TextRowView on the same receiver.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftCellHeaderBlock extends Lambda implements Function1<e.e_2, Unit> {
    public final GiftDataAttrs this$0;

    public GiftCellHeaderBlock(GiftDataAttrs $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(e.e_2 $this$vif) {
        o1.n_2.r($this$vif, new TextRowView(this.this$0));
        return Unit.INSTANCE;
    }
}
