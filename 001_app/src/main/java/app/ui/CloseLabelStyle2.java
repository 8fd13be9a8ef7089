/*
 * Configures a panel: it applies PanelStyle, passes an ApplyClickHandler2 to one nested builder,
 * then passes an ActionRowBuilder to another, all bound to the one screen object.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseLabelStyle2 extends Lambda implements Function1 {
    public final ShowRightButtonGetter screen;

    public CloseLabelStyle2(ShowRightButtonGetter showRightButtonGetter) {
        super(1);
        this.screen = showRightButtonGetter;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        r1.n_2.F(view, "");
        view.t0(PanelStyle.INSTANCE);
        r1.n_2.q(view, new ApplyClickHandler2(this.screen));
        r1.n_2.l(view, new ActionRowBuilder(this.screen));
        return Unit.INSTANCE;
    }
}
