package app.meldelor.ui2;

import app.tree.BlockBuilder;
import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Section shown under a vif condition; it picks between the status builder and the empty builder
 * for the same MeldeLorPage5.
 */
public final class AmsPackageSection extends Lambda implements Function1 {
    public final MeldeLorPage5 $ams;

    public AmsPackageSection(MeldeLorPage5 page) {
        super(1);
        this.$ams = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        o1.n_2.v(vif, "$this$vif");
        // Both branches take the same page, so they read one source of data.
        BlockBuilder.attachConditional(vif, new AmsPackageStatusBuilder(this.$ams), new AmsPackageEmptyBuilder(this.$ams));
        return Unit.INSTANCE;
    }
}
