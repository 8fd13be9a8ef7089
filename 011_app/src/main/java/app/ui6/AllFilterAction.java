/*
 * Click callback bound to one ConsolePanel. It switches that panel's current filter to "all"
 * through the static setter.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.ShareModule;

// 点击回调: 切换到 all 过滤 -> ClickParams
public final class AllFilterAction extends ShareModule implements FunctionOne {
    public final ConsolePanel state;

    @Override
    public Object invoke(Object p1) {
        // The filter goes through the static setter on ConsolePanel rather than being written to
        // the log store directly.
        ConsolePanel.setCurrentFilter(state, "all");
        return CallbackEvent.INSTANCE;
    }

    public AllFilterAction(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
