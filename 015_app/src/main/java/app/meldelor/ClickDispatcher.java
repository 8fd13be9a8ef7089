/*
 * Click handler that hides its ConditionalBlock by setting the block's show flag to false through
 * the static ConditionalBlock.setShow; the click parameters are checked but never read.
 */
package app.meldelor;

import basics.Unit;
import events.ClickParams;
import function.Function1;
import runtime.KotlinSupport;
import runtime.Lambda;

public final class ClickDispatcher extends Lambda implements Function1 {
    public final ConditionalBlock owner;

    @Override
    public final Object invoke(Object obj) {
        KotlinSupport.checkNotNullParameter((ClickParams) obj, "it");
        ConditionalBlock.setShow(this.owner, false);
        return Unit.INSTANCE;
    }

    public ClickDispatcher(ConditionalBlock conditionalBlock) {
        super(1);
        this.owner = conditionalBlock;
    }
}
