/*
 * Builds a v.c_2 view for a GiftDataAttrs. It applies the shared GiftGroupCellStyle through t0 and
 * adds a child through o1.n_2.r, configured by GiftGroupCellView on the same receiver;
 * GiftStatusText creates it.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventForwarder extends Lambda implements Function1<v.c_2, Unit> {
    public final GiftDataAttrs this$0;

    public EventForwarder(GiftDataAttrs $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(v.c_2 $this$View) {
        $this$View.t0(GiftGroupCellStyle.INSTANCE);
        o1.n_2.r($this$View, new GiftGroupCellView(this.this$0));
        return Unit.INSTANCE;
    }
}
