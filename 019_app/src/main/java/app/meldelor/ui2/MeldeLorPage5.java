/*
 * Function1 lambda that takes a GiftCellView2 and sets it up through u0, then returns
 * Unit.INSTANCE; the captured MeldeLorPage3 is its only state.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import widget.GiftCellView2;

public final class MeldeLorPage5 extends Lambda implements Function1 {
    /**
     * Captured at construction; a fresh header block is built from it on every invoke.
     */
    public final MeldeLorPage3 $this_GiftGridBuilder;

    public MeldeLorPage5(MeldeLorPage3 meldeLorPage3) {
        super(1);
        this.$this_GiftGridBuilder = meldeLorPage3;
    }

    @Override
    public final Object invoke(Object o) {
        a.t_2 giftCellView2 = (GiftCellView2) o;
        s1.n_2.s(giftCellView2, "$this$GiftCellHeader");
        // Header attributes come from MeldeLorPage5Header for the same grid builder.
        giftCellView2.u0(new MeldeLorPage5Header(this.$this_GiftGridBuilder));
        return Unit.INSTANCE;
    }
}
