/*
 * Wraps a MeldeLorPresenter so that, when run on a vif receiver, it passes a new
 * GiftItemListBuilder for that presenter to a.d_2.g.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BindHandlerSetter extends Lambda implements Function1 {
    /**
     * The owner is captured once at construction, and each invoke builds a fresh
     * GiftItemListBuilder from it.
     */
    public final MeldeLorPresenter this$0;

    public BindHandlerSetter(MeldeLorPresenter owner) {
        super(1);
        this.this$0 = owner;
    }

    @Override
    public final Object invoke(Object o) {
        e.e_2 receiver = (e.e_2) o;
        s1.n_2.s(receiver, "$this$vif");
        a.d_2.g(receiver, new GiftItemListBuilder(this.this$0));
        return Unit.INSTANCE;
    }
}
