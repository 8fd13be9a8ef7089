/*
 * Builds a row view for a lottery cell. GiftRowAttr goes to t0, a GiftRowEvent to i0 and a
 * GiftRowText to o1.n_2.q, and e.f_2.c gets GiftRowCondition paired with ClearStyle, each bound to
 * the same cell.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftRowStyle extends Lambda implements Function1 {
    public final LotteryGiftImageAttr $cell;

    public GiftRowStyle(LotteryGiftImageAttr owner) {
        super(1);
        $cell = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        o1.n_2.G(view, "$this$View");
        view.t0(GiftRowAttr.INSTANCE);
        view.i0(new GiftRowEvent($cell));
        o1.n_2.q(view, new GiftRowText($cell));
        e.f_2.c(view, new GiftRowCondition($cell), new ClearStyle($cell));
        return Unit.INSTANCE;
    }
}
