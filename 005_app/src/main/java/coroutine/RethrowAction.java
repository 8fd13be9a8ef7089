/*
 * Zero-argument task that throws its stored Throwable unchanged when invoked;
 * CoroutineUtils.rethrowOnTimer schedules it.
 */
package coroutine;

import app.coroutine2.o_2;

public final class RethrowAction extends o_2 implements n1.a_2 {
    public final Throwable throwable;

    public RethrowAction(Throwable throwable) {
        super(0);
        this.throwable = throwable;
    }

    @Override
    public final Object invoke() {
        // sneakyThrow always throws, so this outer throw never runs; it only lets invoke end
        // without a return.
        throw RethrowAction.<RuntimeException>sneakyThrow(this.throwable);
    }

    // Throws any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
