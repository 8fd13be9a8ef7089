/*
 * Wraps a captured throwable in a callable object that takes no arguments; invoking it rethrows
 * that throwable unchanged, whether checked or not.
 */
package coroutine;

import app.detaildownload.CommBiz;
import app.http3.Lambda;

public final class LaunchCoroutine extends Lambda implements CommBiz {

    public final Throwable error;

    public LaunchCoroutine(Throwable th) {
        super(0);

        this.error = th;
    }

    @Override
    public final Object invoke() {
        // sneakyThrow never returns normally, so the outer throw is never reached; it only lets
        // invoke end without a return value.
        throw LaunchCoroutine.<RuntimeException>sneakyThrow(this.error);
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
