/*
 * Builds one view inside a conditional block: it applies CloseButtonStyle, attaches a
 * ClearClickHandler bound to the shared ConsolePanel, and adds a text child built by CLabelText.
 */
package app.ui6;

import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.c_2;

public final class ActionRowBlock extends Lambda implements Function1 {
    public final ConsolePanel state;

    public ActionRowBlock(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        c_2 KRScrollViewView = (c_2) obj;
        n_2.r(KRScrollViewView, "$this$View");
        KRScrollViewView.r0(CloseButtonStyle.INSTANCE);
        // A new handler is created on each invocation so that it carries this block's panel
        // reference down to ClearLogsHandler.
        ClearClickHandler clickHandler = new ClearClickHandler(this.state);
        KRScrollViewView.g0(clickHandler);
        n_2.h(KRScrollViewView, CLabelText.INSTANCE);
        return Unit.INSTANCE;
    }
}
