/*
 * Styles the main panel. It sets a fixed 335 by 500 size and a dark fixed background, stacks
 * children in a column, and centres itself within its parent.
 */
package app.ui6;

import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.DslUtils;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

// 面板属性(尺寸/背景色/布局) -> ErrorHandlers
public final class PanelStyle2 extends ShareModule implements FunctionOne {
    public static final PanelStyle2 INSTANCE = new PanelStyle2();

    @Override
    public Object invoke(Object p1) {
        ErrorHandlers e = (ErrorHandlers) p1;
        // The 335 width matches the width of the card and row styles, so rows fill the panel
        // horizontally.
        e.width(DslUtils.toSize(335.0f));
        e.height(DslUtils.toSize(500.0f));
        e.backgroundColor(new Color3(4279045389L));
        e.columnLayout();
        e.centerSelf();
        return CallbackEvent.INSTANCE;
    }

    public PanelStyle2() {
        super(1);
    }
}
