/*
 * Registers a FilterTapAction bound to the screen on the event holder it receives;
 * CheckToggleHandler passes a new one to its view.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttrMarginLambda extends Lambda implements Function1 {
    public final ShowRightButtonGetter screen;

    public AttrMarginLambda(ShowRightButtonGetter showRightButtonGetter) {
        super(1);
        this.screen = showRightButtonGetter;
    }

    @Override
    public final Object invoke(Object obj) {
        ((v.b_2) obj).h0(new FilterTapAction(this.screen));
        return Unit.INSTANCE;
    }
}
