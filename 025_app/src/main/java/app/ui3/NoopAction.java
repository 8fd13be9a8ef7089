/*
 * Shared zero-argument action that does nothing and returns x0.r_2.a, for use where a callback is
 * required but no effect is wanted.
 */
package app.ui3;

public final class NoopAction extends h1.o_2 implements g1.a_2 {
    public static final NoopAction INSTANCE = new NoopAction();

    public NoopAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return x0.r_2.a;
    }
}
