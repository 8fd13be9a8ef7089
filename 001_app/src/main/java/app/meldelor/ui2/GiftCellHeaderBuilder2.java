/*
 * Configures a gift cell header by mounting GiftCardHeaderStyle built from the captured card view.
 * The header's attributes therefore come from that card each time this runs.
 */
package app.meldelor.ui2;

import app.meldelor.cell.HeaderState;
import app.runtime.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftCellHeaderBuilder2 extends Lambda implements Function1 {
    public final GiftCardView card;

    @Override
    public final Object invoke(Object p1) {
        Intrinsics2.checkNotNullParameter((HeaderState) p1, "$this$GiftCellHeader");
        ((HeaderState) p1).mount(new GiftCardHeaderStyle(card));
        return Unit.INSTANCE;
    }

    public GiftCellHeaderBuilder2(GiftCardView $this_extra) {
        card = $this_extra;
        super(1);
    }
}
