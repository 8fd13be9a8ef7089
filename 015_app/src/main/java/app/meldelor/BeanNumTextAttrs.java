/*
 * A zero-argument supplier that returns a boxed Boolean: true for any captured value except 1. For
 * example, 0 and 2 give true, and 1 gives false.
 */
package app.meldelor;

public final class BeanNumTextAttrs extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int value;

    public BeanNumTextAttrs(int value) {
        this.value = value;
        super(0);
    }

    @Override
    public Object invoke() {
        return this.value != 1;
    }
}
