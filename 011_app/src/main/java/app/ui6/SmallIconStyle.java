/*
 * Style for a 16 by 16 icon button with centred content and a 4-unit right margin. SearchBarView
 * uses it.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.DslUtils;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

// 小图标按钮属性 -> ErrorHandlers
public final class SmallIconStyle extends ShareModule implements FunctionOne {
    public static final SmallIconStyle INSTANCE = new SmallIconStyle();

    @Override
    public Object invoke(Object p1) {
        ErrorHandlers e = (ErrorHandlers) p1;
        // No background or border is set here, so only the glyph drawn inside shows.
        e.width(DslUtils.toSize(16.0f));
        e.height(DslUtils.toSize(16.0f));
        e.allCenter();
        e.marginRight(DslUtils.toSize(4.0f));
        return CallbackEvent.INSTANCE;
    }

    public SmallIconStyle() {
        super(1);
    }
}
