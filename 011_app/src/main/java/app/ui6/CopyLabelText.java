/*
 * Casts its argument to a text block and applies CopyLabelStyle through withView. This supplies
 * the label text that ToolbarView adds to its copy button.
 */
package app.ui6;

import app.callback.ViewNode;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.ShareModule;
import fensavio.TextBlock;

// 文本标签 -> ViewNode
public final class CopyLabelText extends ShareModule implements FunctionOne {
    public static final CopyLabelText INSTANCE = new CopyLabelText();

    @Override
    public Object invoke(Object p1) {
        ViewNode p = (TextBlock) p1;
        // The shared CopyLabelStyle instance is reused on every call.
        p.withView(CopyLabelStyle.INSTANCE);
        return CallbackEvent.INSTANCE;
    }

    public CopyLabelText() {
        super(1);
    }
}
