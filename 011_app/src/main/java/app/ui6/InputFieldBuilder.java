/*
 * Builds the search input. It binds a reference through BindPanelRef, applies SearchFieldStyle,
 * and wires events through InputEventBinder, all for the held panel.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.ShareModule;
import fensavio.InputScope;

// 输入框 -> InputScope
public final class InputFieldBuilder extends ShareModule implements FunctionOne {
    public final ConsolePanel state;

    @Override
    public Object invoke(Object p1) {
        InputScope i = (InputScope) p1;
        // The same scope is passed as both the target and the owner of the reference call.
        i.ref(i, new BindPanelRef(state));
        i.attr(SearchFieldStyle.INSTANCE);
        i.event(new InputEventBinder(state));
        return CallbackEvent.INSTANCE;
    }

    public InputFieldBuilder(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
