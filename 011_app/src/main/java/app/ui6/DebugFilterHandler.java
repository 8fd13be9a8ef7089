/*
 * Click callback that switches the held panel's current filter to "debug" through the static
 * setter.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.ShareModule;

// 点击回调: 切换到 debug 过滤 -> ClickParams
public final class DebugFilterHandler extends ShareModule implements FunctionOne {
    public final ConsolePanel state;

    @Override
    public Object invoke(Object p1) {
        // After this call, DebugBadgeStyle and AllChipStyle2 see "debug" the next time they run.
        ConsolePanel.setCurrentFilter(state, "debug");
        return CallbackEvent.INSTANCE;
    }

    public DebugFilterHandler(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
