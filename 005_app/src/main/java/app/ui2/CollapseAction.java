/*
 * Stateless callback that takes a v.b2, holds it as a.t_2 and applies the shared
 * ActionButtonStyle.INSTANCE to it through t0, returning Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Applies the action button style to a Text view.
 */
public final class CollapseAction extends Lambda implements Function1 {
    public static final CollapseAction INSTANCE = new CollapseAction();

    public CollapseAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        a.t_2 text = (v.b2) o;
        text.t0(ActionButtonStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
