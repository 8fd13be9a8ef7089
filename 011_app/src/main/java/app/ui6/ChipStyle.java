/*
 * Style for the fixed-colour small button. It sets a 32 by 20 size, an 8-unit left margin, rounded
 * corners and centred content. CloseButtonView uses it.
 */
package app.ui6;

import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.DslUtils;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

// 小按钮属性 -> ErrorHandlers
public final class ChipStyle extends ShareModule implements FunctionOne {
    public static final ChipStyle INSTANCE = new ChipStyle();

    @Override
    public Object invoke(Object p1) {
        ErrorHandlers e = (ErrorHandlers) p1;
        e.width(DslUtils.toSize(32.0f));
        e.height(DslUtils.toSize(20.0f));
        e.marginLeft(DslUtils.toSize(8.0f));
        // Unlike the filter chip styles, the background here does not depend on the current
        // filter.
        e.backgroundColor(new Color3(4281545523L));
        e.borderRadius(DslUtils.toSize(3.0f));
        e.allCenter();
        return CallbackEvent.INSTANCE;
    }

    public ChipStyle() {
        super(1);
    }
}
