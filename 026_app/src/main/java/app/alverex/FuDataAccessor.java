/*
 * Zero-argument callback that returns whatever fu.e1 yields for the held fu owner, each time it
 * runs.
 */
package app.alverex;

public final class FuDataAccessor extends v1.o_2<Object> implements u1.a_2<Object> {
    public final fu owner;

    @Override
    public final Object invoke() {
        return fu.e1(this.owner);
    }

    public FuDataAccessor(fu owner) {
        this.owner = owner;
        super(0);
    }
}
