/*
 * Image setup for a ConditionalViewBuilder: invoke takes the node and installs, via u0, a new
 * EmptyClickHandler for the same builder, which passes the builder's redPacketBgImage on.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventNoopBuilder extends Lambda implements Function1 {
    public final ConditionalViewBuilder this$0;

    public EventNoopBuilder(ConditionalViewBuilder conditionalViewBuilder) {
        super(1);
        this.this$0 = conditionalViewBuilder;
    }

    @Override
    public final Object invoke(Object o) {
        a.t_2 image = (v.j_2) o;
        s1.n_2.s(image, "$this$Image");
        image.u0(new EmptyClickHandler(this.this$0));
        return Unit.INSTANCE;
    }
}
