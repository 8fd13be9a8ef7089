package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Animate-to block: rotates 360 degrees and shifts x by 44 from its current value, with y set to
 * 16.
 */
public final class RotateAnimationAttr extends Lambda implements Function1 {

    public static final RotateAnimationAttr INSTANCE = new RotateAnimationAttr();

    public RotateAnimationAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.i_2 attr = (a.i_2) obj;
        v1.n_2.t(attr, "$this$animateToAttr");
        // The rotation is absolute at 360, so a second run starting from 360 may show no visible
        // turn.
        attr.K0(new a.f0_2(360.0f), a.g0_2.a, a.j0_2.f, a.c_2.a, a.i0_2.a);
        a.i_2.j0(attr, attr.d0().d + 44.0f, 16.0f, 0.0f, 0.0f, 12, null);
        return Unit.INSTANCE;
    }
}
