/*
 * Conditional-branch block that adds two children to the e.e_2 scope in order. The first comes
 * from o1.n_2.r with the shared FilterMultiChooseBuilder2Stub, the second from o1.n_2.k configured
 * by FilterMultiChooseBuilder2 on the captured builder.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterVifBuilder extends Lambda implements Function1<e.e_2, Unit> {
    public final AmsPackageImageBuilder this$0;

    public FilterVifBuilder(AmsPackageImageBuilder $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(e.e_2 $this$vif) {
        o1.n_2.r($this$vif, FilterMultiChooseBuilder2Stub.INSTANCE);
        o1.n_2.k($this$vif, new FilterMultiChooseBuilder2(this.this$0));
        return Unit.INSTANCE;
    }
}
