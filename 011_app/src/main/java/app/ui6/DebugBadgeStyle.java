/*
 * Styles the "Debug" filter chip. It has the same size, radius and centring as the "All" chip but
 * no margin, and its background depends on the shared current filter.
 */
package app.ui6;

import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.DslUtils;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

// Debug 过滤按钮属性, 选中时高亮 -> ErrorHandlers
public final class DebugBadgeStyle extends ShareModule implements FunctionOne {
    public static final DebugBadgeStyle INSTANCE = new DebugBadgeStyle();

    @Override
    public Object invoke(Object p1) {
        ErrorHandlers e = (ErrorHandlers) p1;
        e.width(DslUtils.toSize(32.0f));
        e.height(DslUtils.toSize(20.0f));
        // The filter is read at the moment the style runs. When it equals "debug" the chip takes
        // its own highlight colour; any other value, "all" included, gives the shared unselected
        // colour.
        e.backgroundColor(DslUtils.areEqual(ConsolePanel.logStore.getCurrentFilter(), "debug") ? new Color3(4283275007L) : new Color3(4281545523L));
        e.borderRadius(DslUtils.toSize(3.0f));
        e.allCenter();
        return CallbackEvent.INSTANCE;
    }

    public DebugBadgeStyle() {
        super(1);
    }
}
