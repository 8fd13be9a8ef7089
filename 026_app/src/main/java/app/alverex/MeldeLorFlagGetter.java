package app.alverex;

/**
 * Always returns the boolean captured at construction, so the condition never changes.
 */
public final class MeldeLorFlagGetter extends v1.o_2<Object> implements u1.a_2<Object> {
    public final boolean value;

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.value);
    }

    public MeldeLorFlagGetter(boolean z) {
        this.value = z;
        super(0);
    }
}
