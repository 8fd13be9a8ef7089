/*
 * Fills a text receiver from the captured GiftAssistanceCell: the current assist count becomes the
 * text, followed by a fixed color, a 12 font argument and a 15 value passed to W0.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AssistanceCountText extends Lambda implements Function1 {

    public final GiftAssistanceCell cell;

    public AssistanceCountText(GiftAssistanceCell assistanceCell) {
        this.cell = assistanceCell;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.x1_2 text = (v.x1_2) obj;
        o1.n_2.t(text, "$this$attr");
        GiftAssistanceCell assistanceCell = this.cell;
        // Reads the delegated property at index 3 of GiftAssistanceCell.delegatedProperties
        // through assistCountDelegate, unboxes it as a Number and renders the int in decimal, e.g.
        // 7 becomes "7".
        text.Y0(String.valueOf(((Number) assistanceCell.assistCountDelegate.c(assistanceCell, GiftAssistanceCell.delegatedProperties[3])).intValue()));
        text.P0(new a.n_2(4294065983L));
        v.x1_2.R0(text, o1.n_2.T(12.0f), null, 2, null);
        text.W0(o1.n_2.T(15.0f));
        return Unit.INSTANCE;
    }
}
