package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Body of a vif block that builds the ED view for the captured MeldeLorPage2.
 */
public final class ConditionalBlockBuilder extends Lambda implements Function1 {
    public final MeldeLorPage2 $this_run;

    public ConditionalBlockBuilder(MeldeLorPage2 meldeLorPage2) {
        super(1);
        this.$this_run = meldeLorPage2;
    }

    @Override
    public final Object invoke(Object o) {
        e.e_2 scope = (e.e_2) o;
        s1.n_2.s(scope, "$this$vif");
        // The page reference passes unchanged into EdViewBuilder.
        a.d_2.g(scope, new EdViewBuilder(this.$this_run));
        return Unit.INSTANCE;
    }
}
