/*
 * Binds a click on the Debug chip to a new DebugFilterHandler that holds the same panel.
 * DebugButtonView attaches this binding.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.ShareModule;
import events.ClickEventHandler;
import fensavio.EventScope;

// 点击事件绑定 -> EventScope
public final class DebugEventHandler extends ShareModule implements FunctionOne {
    public final ConsolePanel state;

    @Override
    public Object invoke(Object p1) {
        ClickEventHandler e = (EventScope) p1;
        // A new handler is created each time the binding runs.
        e.onClick(new DebugFilterHandler(state));
        return CallbackEvent.INSTANCE;
    }

    public DebugEventHandler(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
