/*
 * Casts its argument to a text block and applies CloseIconStyle through withView. This produces
 * the "✕" text that SearchBarView shows on its clear button.
 */
package app.ui6;

import app.callback.ViewNode;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.ShareModule;
import fensavio.TextBlock;

// 文本标签 -> ViewNode
public final class CloseLabelText extends ShareModule implements FunctionOne {
    public static final CloseLabelText INSTANCE = new CloseLabelText();

    @Override
    public Object invoke(Object p1) {
        ViewNode p = (TextBlock) p1;
        // The shared CloseIconStyle instance is reused on every call.
        p.withView(CloseIconStyle.INSTANCE);
        return CallbackEvent.INSTANCE;
    }

    public CloseLabelText() {
        super(1);
    }
}
