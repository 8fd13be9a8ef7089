/*
 * Event block for one list cell. It captures the cell index and the DataInitContinuation, then
 * passes a new GiftCellClick holding both to a.d_2.S.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftPrivilegeCellBinder extends Lambda implements Function1 {
    /**
     * The index is fixed at construction, so each cell needs its own binder carrying its own
     * index.
     */
    public final int $index;
    public final DataInitContinuation this$0;

    public GiftPrivilegeCellBinder(int index, DataInitContinuation owner) {
        super(1);
        this.$index = index;
        this.this$0 = owner;
    }

    @Override
    public final Object invoke(Object o) {
        v.b_2 receiver = (v.b_2) o;
        s1.n_2.s(receiver, "$this$event");
        a.d_2.S(receiver, new GiftCellClick(this.$index, this.this$0));
        return Unit.INSTANCE;
    }
}
