/*
 * Configures a control: it applies InputBuilder, passes ActionAttrs to a nested builder, and wires
 * events to an AddRefreshCoroutine for the screen. CommonRefreshBuilder adds it after its J0 part.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshEventHandler extends Lambda implements Function1 {
    public final ShowRightButtonGetter screen;

    public RefreshEventHandler(ShowRightButtonGetter showRightButtonGetter) {
        super(1);
        this.screen = showRightButtonGetter;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        r1.n_2.F(view, "");
        view.t0(InputBuilder.INSTANCE);
        r1.n_2.p(view, ActionAttrs.INSTANCE);
        view.i0(new AddRefreshCoroutine(this.screen));
        return Unit.INSTANCE;
    }
}
