/*
 * Styles a header-like row. It sets a 335 by 32 size, a fixed background, row layout with set
 * justification and alignment modes, 8-unit horizontal padding and a one-unit border.
 */
package app.ui6;

import app.callback.Color2;
import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.DslUtils;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

// 行属性(尺寸/背景色/排列/内边距/边框) -> ErrorHandlers
public final class RowStyle extends ShareModule implements FunctionOne {
    public static final RowStyle INSTANCE = new RowStyle();

    @Override
    public Object invoke(Object p1) {
        ErrorHandlers e = (ErrorHandlers) p1;
        e.width(DslUtils.toSize(335.0f));
        e.height(DslUtils.toSize(32.0f));
        e.backgroundColor(new Color3(4279900698L));
        e.rowLayout();
        // The justification and alignment are given as raw mode values 3 and 4, passed straight to
        // the layout calls.
        e.justifyContent(3);
        e.alignItems(4);
        e.paddingLeft(DslUtils.toSize(8.0f));
        e.paddingRight(DslUtils.toSize(8.0f));
        // The border uses the same width, style argument and colour as CardStyle's border, so rows
        // and cards share one outline.
        e.border(new Color2(DslUtils.toSize(1.0f), 1, new Color3(4281545523L)));
        return CallbackEvent.INSTANCE;
    }

    public RowStyle() {
        super(1);
    }
}
