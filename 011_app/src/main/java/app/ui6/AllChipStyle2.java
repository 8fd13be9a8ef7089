/*
 * Styles the "All" filter chip on each call. It sets a fixed size, corner radius, centring and
 * left margin, and picks the background from the shared log store's current filter.
 */
package app.ui6;

import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.DslUtils;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

// All 过滤按钮属性, 选中时高亮 -> ErrorHandlers
public final class AllChipStyle2 extends ShareModule implements FunctionOne {
    public static final AllChipStyle2 INSTANCE = new AllChipStyle2();

    @Override
    public Object invoke(Object p1) {
        ErrorHandlers e = (ErrorHandlers) p1;
        e.width(DslUtils.toSize(32.0f));
        e.height(DslUtils.toSize(20.0f));
        // The filter is read from the static logStore when the style runs, not when the instance
        // is built. So the value at that moment decides the colour: filter "all" gives the first
        // colour, and "debug" or any other value gives the second.
        e.backgroundColor(DslUtils.areEqual(ConsolePanel.logStore.getCurrentFilter(), "all") ? new Color3(4291611852L) : new Color3(4281545523L));
        e.borderRadius(DslUtils.toSize(3.0f));
        e.allCenter();
        e.marginLeft(DslUtils.toSize(4.0f));
        return CallbackEvent.INSTANCE;
    }

    public AllChipStyle2() {
        super(1);
    }
}
