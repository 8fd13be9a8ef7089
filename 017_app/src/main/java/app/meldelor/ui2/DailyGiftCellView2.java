/*
 * Builds a view for one gift. The shared SubtitleTextPlaceholder goes to t0, e.f_2.c gets a
 * GiftAttrPlaceholder paired with a GiftAttrBindPlaceholder, and o1.n_2.q gets a
 * GiftGetButtonBuilder2 that fills in the prop name text.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DailyGiftCellView2 extends Lambda implements Function1 {
    public final GiftDataAttrs $data;

    public DailyGiftCellView2(GiftDataAttrs owner) {
        super(1);
        $data = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        o1.n_2.G(view, "$this$View");
        view.t0(SubtitleTextPlaceholder.INSTANCE);
        e.f_2.c(view, new GiftAttrPlaceholder($data), new GiftAttrBindPlaceholder($data));
        o1.n_2.q(view, new GiftGetButtonBuilder2($data));
        return Unit.INSTANCE;
    }
}
