/*
 * Zero-argument callback that, when invoked, throws the Throwable captured at construction.
 * Checked exceptions are thrown as they are, without wrapping.
 */
package coroutine;

import app.game.AnimationModule;
import app.http.Lambda2;

public final class LaunchCoroutine extends Lambda2 implements AnimationModule {
    public final Throwable $e;

    public LaunchCoroutine(Throwable th) {
        super(0);
        this.$e = th;
    }

    @Override
    public final Object invoke() {
        // rethrow never returns normally, so this throw is never reached; it only lets the method
        // end without a return value.
        throw LaunchCoroutine.<RuntimeException>rethrow(this.$e);
    }

    // Throws the given throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, this cast checks nothing, and the original object is thrown as it
        // is.
        throw (T) thrown;
    }
}
