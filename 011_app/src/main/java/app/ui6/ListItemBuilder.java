/*
 * Builds the error chip. It applies ErrorBadgeStyle2, adds the text from ErrorTextBuilder, and
 * binds clicks through ErrorEventHandler2 for the held panel.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.DslUtils;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

// 视图: 样式、文本标签与点击事件 -> KRScrollView
public final class ListItemBuilder extends ShareModule implements FunctionOne {
    public final ConsolePanel state;

    @Override
    public Object invoke(Object p1) {
        KRScrollView v = (KRScrollView) p1;
        v.attr(ErrorBadgeStyle2.INSTANCE);
        DslUtils.addText(v, ErrorTextBuilder.INSTANCE);
        // The panel passes down through ErrorEventHandler2 to the ErrorEventHandler it creates on
        // binding.
        v.event(new ErrorEventHandler2(state));
        return CallbackEvent.INSTANCE;
    }

    public ListItemBuilder(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
