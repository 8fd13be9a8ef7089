/*
 * Configures the multi-choose filter view for an AmsPackageImageBuilder. E0 receives a
 * FilterViewSetter that stores the view reference in the builder's skew field, and t0 receives
 * BeanCountText3, which loads the options.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import propfilter.FilterMultiChooseView;

public final class FilterMultiChooseBuilder2 extends Lambda implements Function1<FilterMultiChooseView, Unit> {
    public final AmsPackageImageBuilder this$0;

    public FilterMultiChooseBuilder2(AmsPackageImageBuilder $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(FilterMultiChooseView $this$PlFilterMultiChoose) {
        // The reference setter is registered before the attribute block, and both capture the same
        // builder.
        $this$PlFilterMultiChoose.E0($this$PlFilterMultiChoose, new FilterViewSetter(this.this$0));
        $this$PlFilterMultiChoose.t0(new BeanCountText3(this.this$0));
        return Unit.INSTANCE;
    }
}
