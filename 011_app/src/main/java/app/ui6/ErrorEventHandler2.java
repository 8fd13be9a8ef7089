/*
 * Binds a click on the error chip to a new ErrorEventHandler that holds the same panel.
 * ListItemBuilder attaches this binding.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.ShareModule;
import events.ClickEventHandler;
import fensavio.EventScope;

// 点击事件绑定 -> EventScope
public final class ErrorEventHandler2 extends ShareModule implements FunctionOne {
    public final ConsolePanel owner;

    @Override
    public Object invoke(Object p1) {
        ClickEventHandler e = (EventScope) p1;
        // A new handler object is created each time the binding runs.
        e.onClick(new ErrorEventHandler(owner));
        return CallbackEvent.INSTANCE;
    }

    public ErrorEventHandler2(ConsolePanel owner) {
        super(1);
        this.owner = owner;
    }
}
