/*
 * Casts its argument to a text block and applies AllLabelStyle to it through withView, which fills
 * the "All" chip label.
 */
package app.ui6;

import app.callback.ViewNode;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.ShareModule;
import fensavio.TextBlock;

// 文本标签 -> ViewNode
public final class AllLabelText extends ShareModule implements FunctionOne {
    public static final AllLabelText INSTANCE = new AllLabelText();

    @Override
    public Object invoke(Object p1) {
        ViewNode p = (TextBlock) p1;
        // The shared AllLabelStyle instance is passed, so every call reuses one style object.
        p.withView(AllLabelStyle.INSTANCE);
        return CallbackEvent.INSTANCE;
    }

    public AllLabelText() {
        super(1);
    }
}
