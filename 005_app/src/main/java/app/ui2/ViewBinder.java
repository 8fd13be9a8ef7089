/*
 * Stateless builder that casts its argument to v.c_2, passes the shared ViewBinder2 to t0, then
 * hands CollapseAction.INSTANCE to a.d_2.f.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * View builder with a styled Text child.
 */
public final class ViewBinder extends Lambda implements Function1 {
    public static final ViewBinder INSTANCE = new ViewBinder();

    public ViewBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.c_2 view = (v.c_2) o;
        view.t0(ViewBinder2.INSTANCE);
        a.d_2.f(view, CollapseAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
