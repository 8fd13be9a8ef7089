/*
 * Adapts a two-argument y0.p_2 function into a Comparator: compare passes both objects in order
 * and returns the intValue of the Number the function yields.
 */
package app.ui6;

import java.util.Comparator;

public final class DragEndHandler implements Comparator {
    public final y0.p_2 function;

    public DragEndHandler(y0.p_2 function) {
        this.function = function;
    }

    @Override
    public final int compare(Object p0, Object p1) {
        z0.n_2.q(this.function, "$tmp0");
        return ((Number) this.function.invoke(p0, p1)).intValue();
    }
}
