/*
 * Builds a v.c_2 view for the filter panel. It applies the shared BoxStyle through t0, then adds a
 * child through o1.n_2.g, configured by FilterViewContent on the same AmsPackageImageBuilder.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterViewBuilder extends Lambda implements Function1<v.c_2, Unit> {
    public final AmsPackageImageBuilder this$0;

    public FilterViewBuilder(AmsPackageImageBuilder $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(v.c_2 $this$View) {
        $this$View.t0(BoxStyle.INSTANCE);
        o1.n_2.g($this$View, new FilterViewContent(this.this$0));
        return Unit.INSTANCE;
    }
}
