/*
 * Zero-argument Kotlin function that always returns the Boolean fixed at construction. Unlike the
 * other getters here, it consults no delegate.
 */
package app.alverex;

public final class MeldeLorFlagGetter extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final boolean value;

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.value);
    }

    public MeldeLorFlagGetter(boolean z) {
        super(0);
        this.value = z;
    }
}
