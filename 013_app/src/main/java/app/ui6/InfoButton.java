/*
 * Builds the info button in a KRScrollView scope: applies InfoButtonAttr, adds a text child from
 * InfoButtonText, then registers an InfoButtonEvent bound to the panel.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.base.legacy.Intrinsics2;
import fensavio.KRScrollView;

public final class InfoButton extends Lambda implements Function1 {

    public final ConsolePanel state;

    public InfoButton(ConsolePanel panel) {
        super(1);
        state = panel;
    }

    @Override
    public final Object invoke(Object p1) {
        KRScrollView scope = (KRScrollView) p1;

        Intrinsics2.checkParameterNotNull(scope, "$this$View");

        // Here the event is attached after the text, whereas ClearButton attaches its event before
        // adding text.
        scope.attr(InfoButtonAttr.INSTANCE);
        Intrinsics2.addText(scope, InfoButtonText.INSTANCE);
        scope.event(new InfoButtonEvent(state));

        return Unit.INSTANCE;
    }
}
