/*
 * Styles a v.c1_2 text node with the fixed text "C", a V(10.0F) size through the static form of
 * L0, and a fixed color.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// "C" 标签样式
public final class CLabelStyle extends Lambda implements Function1 {
    /**
     * Shared stateless instance that CLabelText passes to t0.
     */
    public static final CLabelStyle INSTANCE = new CLabelStyle();

    @Override
    public final Object invoke(Object o) {
        v.c1_2 text = (v.c1_2) o;
        text.Q0("C");
        v.c1_2.L0(text, g1.n_2.V(10.0F), null, 2, null);
        text.K0(new a.m_2(4294967295L));
        return Unit.INSTANCE;
    }

    public CLabelStyle() {
        super(1);
    }
}
