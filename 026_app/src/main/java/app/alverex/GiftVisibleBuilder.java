/*
 * Content block for a conditional e.e_2 receiver labelled $this$vif. It adds a text child built by
 * TextBuilder2 for the captured GiftInfoView, which in turn installs GiftInfoTextStyle.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftVisibleBuilder
        extends Lambda
        implements Function1 {
    public GiftVisibleBuilder(GiftInfoView owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver) {
        e.e_2 condition = (e.e_2) receiver;
        v1.n_2.u(condition, "$this$vif");
        f0.f_2.o(condition, new TextBuilder2(this.owner));
        return Unit.INSTANCE;
    }

    public final GiftInfoView owner;
}
