/*
 * Builds the body of a GiftListView. It applies GiftListStyle and adds a top section and a body.
 * It then adds a conditional branch through e.f_2.c with GiftListCondition and GiftListIfContent,
 * followed by e.f_2.a with SubListBuilder.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftViewBuilder2
        extends Lambda
        implements Function1 {
    public GiftViewBuilder2(GiftListView owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver) {
        v.c_2 view = (v.c_2) receiver;
        v1.n_2.u(view, "$this$View");
        view.t0(GiftListStyle.INSTANCE);
        v1.n_2.d(view, new GiftListTopBuilder(this.owner));
        v1.n_2.g(view, new GiftListBodyBuilder(this.owner));
        // e.f_2.a comes right after this call, and SubListBuilder labels its receiver $this$velse,
        // matching this conditional.
        e.f_2.c(view, new GiftListCondition(this.owner), new GiftListIfContent(this.owner));
        e.f_2.a(view, new SubListBuilder(this.owner));
        return Unit.INSTANCE;
    }

    public final GiftListView owner;
}
