/*
 * Casts the receiver to GiftAssistanceCell, checks it under "$this$GiftAssistanceCell" and passes
 * an AssistanceCellAttrBinder over the captured page state to t0.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftViewBuilder extends Lambda implements Function1 {

    public final MeldeLorPageState state;

    public GiftViewBuilder(MeldeLorPageState pageState) {
        this.state = pageState;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.t_2 $this$GiftAssistanceCell = (GiftAssistanceCell) obj;
        o1.n_2.t($this$GiftAssistanceCell, "$this$GiftAssistanceCell");
        $this$GiftAssistanceCell.t0(new AssistanceCellAttrBinder(this.state));
        return Unit.INSTANCE;
    }
}
