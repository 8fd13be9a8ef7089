/*
 * Configures a KRScrollView receiver in a fixed order: CloseButtonStyle is applied first, then a
 * ClearClickHandler holding this block's ConsolePanel is added as a child, then CLabelText is
 * passed to h1.n_2.h with the view.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class ActionRowBlock extends Lambda implements Function1 {
    public final ConsolePanel state;

    public ActionRowBlock(ConsolePanel state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object it) {
        KRScrollView u = (KRScrollView) it;
        h1.n_2.u(u, "$this$View");
        u.applyStyle(CloseButtonStyle.INSTANCE);
        u.addChild(new ClearClickHandler(state));
        h1.n_2.h(u, CLabelText.INSTANCE);
        return Unit.INSTANCE;
    }
}
