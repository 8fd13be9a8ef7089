/*
 * Zero-argument task that throws its stored Throwable when invoked, whether checked or not.
 */
package coroutine;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

public final class RethrowAction extends ShareModule implements StorageHelper {
    public final Throwable $throwable;

    public RethrowAction(Throwable th) {
        super(0);
        this.$throwable = th;
    }

    @Override
    public final Object invoke() {
        try {
            Throwable th = this.$throwable;
            // The catch hands the throwable to rethrow, whose unchecked cast lets even a checked
            // exception escape without a throws clause.
            throw th;
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
