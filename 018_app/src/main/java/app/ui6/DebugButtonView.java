/*
 * Builds the debug button. It applies DebugBadgeStyle, adds the DebugLabelText label, and attaches
 * a DebugEventHandler bound to the panel. Each invoke makes a new handler, but all of them share
 * the one panel.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

public final class DebugButtonView extends Lambda2 implements EmptyCallback {
    public final ConsolePanel state;

    @Override
    public final Object invoke(Object o) {
        var KRScrollView = (KRScrollView) o;
        Intrinsics2.checkParameterNotNull(KRScrollView, "$this$View");
        KRScrollView.attr(DebugBadgeStyle.INSTANCE);
        Intrinsics2.applyStyle(KRScrollView, DebugLabelText.INSTANCE);
        KRScrollView.event(new DebugEventHandler(state));
        return ComponentEvent.INSTANCE;
    }

    public DebugButtonView(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
