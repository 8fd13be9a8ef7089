/*
 * Handler that casts its argument to c.b_2 and otherwise only checks that the CloseEventBinder
 * state is non-null.
 */
package app.ui;

import java.util.Objects;

public final class ViewClickHandler extends z0.o_2 implements y0.l_2 {
    public ViewClickHandler(CloseEventBinder closeEventBinder) {
        super(1);
        this.owner = closeEventBinder;
    }

    public final CloseEventBinder owner;

    @Override
    public final Object invoke(Object obj) {
        z0.n_2.o((c.b_2) obj, "it");
        // Throws NullPointerException when stateOf returns null; the value itself is unused.
        Objects.requireNonNull(CloseEventBinder.stateOf(this.owner));
        return p0.r_2.a;
    }
}
