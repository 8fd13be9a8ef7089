/*
 * Shared stateless attribute block that clears the target's attributes and then fixes its width at
 * 343dp, whatever the container size, unlike the blocks here that derive width from getSize.
 */
package app.meldelor.ui3;

import app.download2.ActivityView;
import fensavio.ErrorHandlers;

public final class FixedWidth343Style extends v1.o_2 implements u1.l_2 {
    public static final FixedWidth343Style INSTANCE = new FixedWidth343Style();

    public FixedWidth343Style() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers errorHandlers = (ErrorHandlers) o;
        v1.n_2.u(errorHandlers, "$this$attr");
        errorHandlers.reset();
        errorHandlers.setWidth(ActivityView.dpToPx(343.0f));
        return l1.r_2.a;
    }
}
