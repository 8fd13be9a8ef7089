/*
 * Builds the Debug filter button. It applies DebugBadgeStyle, adds the DebugLabelText label, and
 * binds clicks through DebugEventHandler for the held panel.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.DslUtils;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

// Debug 过滤按钮 -> KRScrollView
public final class DebugButtonView extends ShareModule implements FunctionOne {
    public final ConsolePanel state;

    @Override
    public Object invoke(Object p1) {
        KRScrollView c = (KRScrollView) p1;
        c.attr(DebugBadgeStyle.INSTANCE);
        DslUtils.addText(c, DebugLabelText.INSTANCE);
        // The click binding receives this view's panel, so the filter change lands on that panel's
        // state.
        c.event(new DebugEventHandler(state));
        return CallbackEvent.INSTANCE;
    }

    public DebugButtonView(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
