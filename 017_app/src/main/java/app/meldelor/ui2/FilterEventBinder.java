/*
 * Event block for a c.c_2 element that registers a FilterClickHandler through h0, so a click on
 * the element submits the AmsPackageImageBuilder's filter.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterEventBinder extends Lambda implements Function1<c.c_2, Unit> {
    public final AmsPackageImageBuilder this$0;

    public FilterEventBinder(AmsPackageImageBuilder $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(c.c_2 $this$event) {
        $this$event.h0(new FilterClickHandler(this.this$0));
        return Unit.INSTANCE;
    }
}
