/*
 * Stateless view builder of arity one: it casts its receiver to e.e_2 and adds the
 * BadgeBuilderLambda child through a.d_2.g. Because it captures nothing, the single INSTANCE can
 * be reused.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BadgeBuilder extends Lambda implements Function1 {
    public static final BadgeBuilder INSTANCE = new BadgeBuilder();

    public BadgeBuilder() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$vif) {
        e.e_2 $this$vif2 = (e.e_2) $this$vif;
        o1.n_2.t($this$vif2, "$this$vif");
        a.d_2.g($this$vif2, BadgeBuilderLambda.INSTANCE);
        return Unit.INSTANCE;
    }
}
