/*
 * Zero-argument function that, when invoked, rethrows the throwable captured at construction; it
 * never returns normally.
 */
package coroutine;

import functions.AnimationModule;
import reflect.Lambda2;

public final class LaunchCoroutine extends Lambda2 implements AnimationModule {
    public final Throwable $error;

    public LaunchCoroutine(Throwable th) {
        super(0);
        this.$error = th;
    }

    @Override
    public final Object invoke() {
        // sneakyThrow always throws, so this throw only satisfies the compiler and is never
        // reached.
        throw LaunchCoroutine.<RuntimeException>sneakyThrow(this.$error);
    }

    // Rethrows the throwable as is, without wrapping checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
