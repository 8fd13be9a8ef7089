/*
 * Singleton attribute callback that turns an ErrorHandlers receiver into a thin separator: theme
 * base, a 0.5-unit height, a fixed Color2 background, and padding set through the defaulted
 * helper.
 */
package app.comment.ui;

import app.callback.AttrDefaults;
import app.callback.Color2;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.Base25;
import fensavio.ErrorHandlers;

public final class CommentSeparatorAttr extends Base25 implements FunctionOne {

    public static final CommentSeparatorAttr INSTANCE;

    static {
        INSTANCE = new CommentSeparatorAttr();
    }

    public CommentSeparatorAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj0) {
        ErrorHandlers attr = (ErrorHandlers)obj0;
        attr.applyBase(attr.getTheme().get());
        attr.setHeight(0.5f);
        attr.setBackground(new Color2(0xFFF0F0F0L));
        // Kotlin default-argument bridge: mask 12 (binary 1100) marks the third and fourth padding
        // values as defaulted, so only the first two zeros are used and the last two slots take
        // the helper's defaults.
        AttrDefaults.setPadding$default(attr, 0.0f, 0.0f, 0.0f, 0.0f, 12, null);
        return CallbackEvent.INSTANCE;
    }
}
