package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Configures the assistance cell's attributes from the owning page.
 */
public final class GiftAssistanceCell extends Lambda implements Function1 {
    public final MeldeLorPage5 owner;

    public GiftAssistanceCell(MeldeLorPage5 owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AssistanceGiftPage cell = (AssistanceGiftPage) o;
        r1.n_2.F(cell, "$this$GiftAssistanceCell");
        cell.attr(new GiftAssistanceContent(this.owner));
        return Unit.INSTANCE;
    }
}
