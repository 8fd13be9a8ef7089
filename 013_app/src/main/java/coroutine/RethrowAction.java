/*
 * A function of no arguments that rethrows a stored throwable unchanged when it is invoked,
 * whether that throwable is checked or unchecked.
 */
package coroutine;

import app.collections.ArityLambda;
import app.home.AccountSelection;

public final class RethrowAction extends ArityLambda implements AccountSelection {
    public final Throwable $error;

    public RethrowAction(Throwable th) {
        super(0);
        this.$error = th;
    }

    @Override
    public final Object invoke() {
        throw RethrowAction.<RuntimeException>sneakyThrow(this.$error);
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown as it is, with no
        // wrapping.
        throw (T) thrown;
    }
}
