/*
 * Builds the copy button. It applies BadgeStyle2, binds clicks through CopyEventHandler for the
 * held panel, and adds the text from CopyLabelText.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.DslUtils;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

// 复制按钮 -> KRScrollView
public final class ToolbarView extends ShareModule implements FunctionOne {
    public final ConsolePanel state;

    @Override
    public Object invoke(Object p1) {
        KRScrollView v = (KRScrollView) p1;
        v.attr(BadgeStyle2.INSTANCE);
        // The panel is passed to the copy handler, so the handler works on that panel's state.
        v.event(new CopyEventHandler(state));
        DslUtils.addText(v, CopyLabelText.INSTANCE);
        return CallbackEvent.INSTANCE;
    }

    public ToolbarView(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
