/*
 * Stateless singleton init block for the ConsolePanel added by LoginPage's body; it only passes
 * the panel to i1.n_2.r.
 */
package app.page;

import app.ui6.ConsolePanel;

public final class ConsoleLambda extends i1.o_2 implements h1.l_2 {

    public static final ConsoleLambda INSTANCE = new ConsoleLambda();

    @Override
    public final Object invoke(Object o) {
        i1.n_2.r((ConsolePanel) o, "$this$Console");
        return y0.r_2.a;
    }

    public ConsoleLambda() {
        super(1);
    }
}
