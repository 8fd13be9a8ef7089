/*
 * Styles one lottery item of the captured GiftLotteryCellView: the width and height of each item
 * come from the parent width, with fixed margins and corner value, and the background color
 * depends on the cell's receive and pending state.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LotteryItemStyle extends Lambda implements Function1 {

    public final GiftLotteryCellView cell;

    public LotteryItemStyle(GiftLotteryCellView cellView) {
        this.cell = cellView;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        o1.n_2.t(attr, "$this$attr");
        attr.T0();
        // Three square items share the remaining width.
        float available = attr.d0().f() - o1.n_2.T(64.0f) - o1.n_2.T(10.0f);
        float columns = 3;
        attr.N0(available / columns);
        // Same expression as the width, so items are square; e.g. with d0().f() at 374 and the two
        // o1.n_2.T results at 64 and 10, each side is 300 / 3 = 100.
        attr.v0((attr.d0().f() - o1.n_2.T(64.0f) - o1.n_2.T(10.0f)) / columns);
        float margin = o1.n_2.T(2.5f);
        attr.x0(margin, margin, margin, margin);
        attr.r0(o1.n_2.T(5.0f));
        attr.R0();
        // The first color is used only when getObiReceive() is 1 and the cell is not pending; a
        // pending cell or any other receive value gets the second.
        if (GiftLotteryCellView.attrOf(this.cell).getGiftData().getObiReceive() == 1 && !GiftLotteryCellView.isPending(this.cell)) {
            attr.o0(new a.n_2(4293059298L));
        } else {
            attr.o0(new a.n_2(4294960128L));
        }
        return Unit.INSTANCE;
    }
}
