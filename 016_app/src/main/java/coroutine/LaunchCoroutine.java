/*
 * A no-argument function that throws, when invoked, the throwable it was given at construction,
 * even a checked one.
 */
package coroutine;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchCoroutine extends Lambda implements Function0 {
    public final Throwable $exception;

    public LaunchCoroutine(Throwable th) {
        super(0);
        this.$exception = th;
    }

    @Override
    public final Object invoke() {
        // Rethrows the captured throwable without declaring it
        try {
            throw this.$exception;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
