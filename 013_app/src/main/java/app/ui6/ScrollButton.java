/*
 * Builds the scroll button in a KRScrollView scope: applies ScrollButtonAttr, adds a text child
 * from ScrollButtonText, then attaches a ScrollButtonEvent bound to the panel.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.base.legacy.Intrinsics2;
import fensavio.KRScrollView;

public final class ScrollButton extends Lambda implements Function1 {

    /**
     * Panel forwarded to the event so the click can reach its list reference.
     */
    public final ConsolePanel state;

    public ScrollButton(ConsolePanel panel) {
        super(1);
        state = panel;
    }

    @Override
    public final Object invoke(Object p1) {
        KRScrollView scope = (KRScrollView) p1;

        Intrinsics2.checkParameterNotNull(scope, "$this$View");

        scope.attr(ScrollButtonAttr.INSTANCE);
        Intrinsics2.addText(scope, ScrollButtonText.INSTANCE);
        scope.event(new ScrollButtonEvent(state));

        return Unit.INSTANCE;
    }
}
