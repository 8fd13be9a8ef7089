/*
 * Wires the search input's events. It adds a ParamsHandler for the panel and registers an
 * InputBlurHandler under the "inputBlur" event name.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.ShareModule;
import fensavio.InputBlurListener;
import fensavio.ItemView;

// 输入框事件绑定(输入处理/失焦)
public final class InputEventBinder extends ShareModule implements FunctionOne {
    public final ConsolePanel owner;

    @Override
    public Object invoke(Object p1) {
        ItemView e = (ItemView) p1;
        e.addHandler(new ParamsHandler(owner));
        // The blur handler is wrapped in an InputBlurListener before it is registered, and both
        // handlers share the same panel.
        InputBlurHandler handle = new InputBlurHandler(owner);
        e.register("inputBlur", new InputBlurListener(handle));
        return CallbackEvent.INSTANCE;
    }

    public InputEventBinder(ConsolePanel owner) {
        // The expression evaluates to 1, which is the argument count of invoke.
        super(0 + 1);
        this.owner = owner;
    }
}
