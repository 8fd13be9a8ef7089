/*
 * Configures a control: it applies AddRoleTextStyle, passes DebugLabelStyle2 to a nested builder,
 * and wires events through AttrMarginLambda, which ends at a FilterTapAction for the screen.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CheckToggleHandler extends Lambda implements Function1 {
    public final ShowRightButtonGetter screen;

    public CheckToggleHandler(ShowRightButtonGetter showRightButtonGetter) {
        super(1);
        this.screen = showRightButtonGetter;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        r1.n_2.F(view, "");
        view.t0(AddRoleTextStyle.INSTANCE);
        r1.n_2.p(view, DebugLabelStyle2.INSTANCE);
        view.i0(new AttrMarginLambda(this.screen));
        return Unit.INSTANCE;
    }
}
