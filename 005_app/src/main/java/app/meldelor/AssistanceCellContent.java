/*
 * Builds an assistance container around the captured GiftAssistanceCell: it applies
 * AssistanceContainerStyle, then attaches an AssistanceEventBinder, then adds an
 * AssistanceTipBuilder child through a.d_2.f.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AssistanceCellContent extends Lambda implements Function1 {

    public final GiftAssistanceCell cell;

    public AssistanceCellContent(GiftAssistanceCell assistanceCell) {
        this.cell = assistanceCell;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 $this$View = (v.c_2) obj;
        o1.n_2.t($this$View, "$this$View");
        $this$View.t0(AssistanceContainerStyle.INSTANCE);
        // A new binder is made per call around the captured cell, so it works on that cell rather
        // than a shared one.
        $this$View.i0(new AssistanceEventBinder(this.cell));
        a.d_2.f($this$View, AssistanceTipBuilder.INSTANCE);
        return Unit.INSTANCE;
    }
}
