/*
 * Text block for an AttrResetBlock that applies a new GiftItemView2 for the same owner through u0.
 * The text attrs therefore follow that item's isSelected state.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftItemListRenderer2 extends Lambda implements Function1 {
    public final AttrResetBlock adapter;

    public GiftItemListRenderer2(AttrResetBlock owner) {
        super(1);
        this.adapter = owner;
    }

    @Override
    public final Object invoke(Object o) {
        v.d2 receiver = (v.d2) o;
        s1.n_2.s(receiver, "$this$Text");
        receiver.u0(new GiftItemView2(this.adapter));
        return Unit.INSTANCE;
    }
}
