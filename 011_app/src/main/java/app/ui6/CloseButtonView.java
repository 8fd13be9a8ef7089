/*
 * Builds the close button. It applies ChipStyle, binds clicks through HideEventHandler for the
 * held panel, and adds the label produced by CloseLabelText2.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.DslUtils;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

// 关闭按钮 -> KRScrollView
public final class CloseButtonView extends ShareModule implements FunctionOne {
    public final ConsolePanel state;

    @Override
    public Object invoke(Object p1) {
        KRScrollView k = (KRScrollView) p1;
        k.attr(ChipStyle.INSTANCE);
        // The event handler shares this view's panel, so a click hides that panel's modal.
        k.event(new HideEventHandler(state));
        DslUtils.addText(k, CloseLabelText2.INSTANCE);
        return CallbackEvent.INSTANCE;
    }

    public CloseButtonView(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
