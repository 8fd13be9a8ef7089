/*
 * A handler that rethrows the RuntimeException it receives unchanged; its shared instance is the
 * default DeferredCall.throwingHandler.
 */
package state;

import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.Lambda;

public final class ThrowingHandler extends Lambda implements PicBrowseModule<RuntimeException, Void> {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    @Override
    public final Void invoke(RuntimeException re) {
        Intrinsics2.checkNotNullParameter(re, "it");
        throw re;
    }

    public ThrowingHandler() {
        super(1);
    }
}
