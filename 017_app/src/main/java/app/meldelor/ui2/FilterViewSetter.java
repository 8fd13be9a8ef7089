/*
 * Reference callback that stores the a.e0_2 it receives in the AmsPackageImageBuilder's skew
 * field. FilterMultiChooseBuilder2 passes it to E0, and each later call overwrites the earlier
 * reference.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterViewSetter extends Lambda implements Function1<a.e0_2, Unit> {
    public final AmsPackageImageBuilder this$0;

    public FilterViewSetter(AmsPackageImageBuilder $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(a.e0_2 it) {
        this.this$0.skew = it;
        return Unit.INSTANCE;
    }
}
