/*
 * Click handler that ignores its c.b_2 argument and calls AmsPackageImageBuilder.submitFilter on
 * the captured builder. FilterEventBinder registers it with h0.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterClickHandler extends Lambda implements Function1<c.b_2, Unit> {
    public final AmsPackageImageBuilder this$0;

    public FilterClickHandler(AmsPackageImageBuilder $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(c.b_2 it) {
        AmsPackageImageBuilder.submitFilter(this.this$0);
        return Unit.INSTANCE;
    }
}
