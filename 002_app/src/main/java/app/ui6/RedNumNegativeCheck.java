/*
 * Predicate that is true only when state.f("redNum") is below zero; zero and positive values give
 * false.
 */
package app.ui6;

public final class RedNumNegativeCheck extends f1.o_2<Object> implements e1.a_2<Object> {
    public final l.c_2 state;

    @Override
    public final Object invoke() {
        return Boolean.valueOf(state.f("redNum") < 0);
    }

    public RedNumNegativeCheck(l.c_2 state) {
        super(0);
        this.state = state;
    }
}
