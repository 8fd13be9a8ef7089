/*
 * Else-branch block for a GiftListView. For the e.e_2 receiver, it creates a SubListContentBuilder
 * over the captured view and a new d0.j_2, and passes both to J0.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubListBuilder
        extends Lambda
        implements Function1 {
    public SubListBuilder(GiftListView bean) {
        super(1);
        this.bean = bean;
    }

    @Override
    public final Object invoke(Object receiver) {
        e.e_2 condition = (e.e_2) receiver;
        v1.n_2.u(condition, "$this$velse");
        SubListContentBuilder contentBuilder = new SubListContentBuilder(this.bean);
        // A fresh d0.j_2 is made per invocation, so each run of the branch gets its own container
        // instance.
        d0.j_2 container = new d0.j_2();
        condition.J0(container, contentBuilder);
        return Unit.INSTANCE;
    }

    public final GiftListView bean;
}
