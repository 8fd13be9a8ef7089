/*
 * Stateless shared callback for a v.c_2 argument: it passes EmptyClickViewAttrs.INSTANCE to the
 * view's t0, then gives the view and ButtonPaddingStyle.INSTANCE to f1.n_2.f.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyClickBlock extends Lambda implements Function1 {
    public static final EmptyClickBlock INSTANCE = new EmptyClickBlock();

    public EmptyClickBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        view.t0(EmptyClickViewAttrs.INSTANCE);
        f1.n_2.f(view, ButtonPaddingStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
