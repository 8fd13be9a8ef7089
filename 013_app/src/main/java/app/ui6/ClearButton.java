/*
 * Builds the clear button inside a KRScrollView scope in three steps: it applies the
 * ClearButtonAttr style, attaches a ClearButtonEvent bound to the ConsolePanel, and adds a text
 * child built by ClearButtonText.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.base.legacy.Intrinsics2;
import fensavio.KRScrollView;

public final class ClearButton extends Lambda implements Function1 {

    /**
     * Panel passed down to ClearButtonEvent so the click handler acts on the same console state.
     */
    public final ConsolePanel state;

    public ClearButton(ConsolePanel panel) {
        super(1);
        state = panel;
    }

    @Override
    public final Object invoke(Object p1) {
        KRScrollView scope = (KRScrollView) p1;

        Intrinsics2.checkParameterNotNull(scope, "$this$View");

        scope.attr(ClearButtonAttr.INSTANCE);
        scope.event(new ClearButtonEvent(state));
        Intrinsics2.addText(scope, ClearButtonText.INSTANCE);

        return Unit.INSTANCE;
    }
}
