/*
 * Builds the clear button beside the search field. It applies SmallIconStyle, adds the "✕" text
 * from CloseLabelText, and binds clicks through ClearEventHandler for the held panel.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.DslUtils;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

// 清空按钮 -> KRScrollView
public final class SearchBarView extends ShareModule implements FunctionOne {
    public final ConsolePanel state;

    @Override
    public Object invoke(Object p1) {
        KRScrollView k = (KRScrollView) p1;
        k.attr(SmallIconStyle.INSTANCE);
        DslUtils.addText(k, CloseLabelText.INSTANCE);
        // The click binding receives this view's panel, so clearing resets that panel's search
        // text and its bound input.
        k.event(new ClearEventHandler(state));
        return CallbackEvent.INSTANCE;
    }

    public SearchBarView(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
