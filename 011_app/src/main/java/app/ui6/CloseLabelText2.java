/*
 * Casts its argument to a text block and applies CloseLabelStyle through withView. This produces
 * the "关闭" text that CloseButtonView adds to its chip.
 */
package app.ui6;

import app.callback.ViewNode;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.ShareModule;
import fensavio.TextBlock;

// 文本标签 -> ViewNode
public final class CloseLabelText2 extends ShareModule implements FunctionOne {
    public static final CloseLabelText2 INSTANCE = new CloseLabelText2();

    @Override
    public Object invoke(Object p1) {
        ViewNode p = (TextBlock) p1;
        // The shared CloseLabelStyle instance is reused on every call.
        p.withView(CloseLabelStyle.INSTANCE);
        return CallbackEvent.INSTANCE;
    }

    public CloseLabelText2() {
        super(1);
    }
}
