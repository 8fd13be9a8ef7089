/*
 * Click handler that does nothing with the click. One shared INSTANCE is registered by
 * EmptyClickEvent.
 */
package app.ui3;

import events.ClickParams;

public final class EmptyClickHandler2 extends r1.o_2 implements q1.l_2 {
    public static final EmptyClickHandler2 INSTANCE = new EmptyClickHandler2();

    public EmptyClickHandler2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        r1.n_2.F((ClickParams) obj, "it");
        return h1.r_2.a;
    }
}
