/*
 * Image block for a GiftListGame3 that applies a new ArrowButtonBuilder, bound to the same owner,
 * through u0. The owner is captured once at construction.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftHeaderText extends Lambda implements Function1 {
    public final GiftListGame3 this$0;

    public GiftHeaderText(GiftListGame3 owner) {
        super(1);
        this.this$0 = owner;
    }

    @Override
    public final Object invoke(Object o) {
        v.j_2 receiver = (v.j_2) o;
        s1.n_2.s(receiver, "$this$Image");
        receiver.u0(new ArrowButtonBuilder(this.this$0));
        return Unit.INSTANCE;
    }
}
