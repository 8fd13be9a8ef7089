/*
 * Attribute block for the multi-choose filter that copies the option list from the
 * AmsPackageImageBuilder's prop state into FilterMultiChooseAttr.setOptions.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import propfilter.FilterMultiChooseAttr;

public final class BeanCountText3 extends Lambda implements Function1<FilterMultiChooseAttr, Unit> {
    public final AmsPackageImageBuilder this$0;

    public BeanCountText3(AmsPackageImageBuilder $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(FilterMultiChooseAttr $this$attr) {
        // Options are fetched through access$getPropState on each invoke, so the attr gets
        // whatever options the builder holds when this block runs.
        $this$attr.setOptions(AmsPackageImageBuilder.access$getPropState(this.this$0).getOptions());
        return Unit.INSTANCE;
    }
}
