/*
 * Stores the a.i0_2 passed in as the captured cell's viewRef, replacing any earlier value each
 * time it runs.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewRefBinder extends Lambda implements Function1 {

    public final GiftAssistanceCell cell;

    public ViewRefBinder(GiftAssistanceCell assistanceCell) {
        this.cell = assistanceCell;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.i0_2 ref = (a.i0_2) obj;
        o1.n_2.t(ref, "it");
        this.cell.viewRef = ref;
        return Unit.INSTANCE;
    }
}
