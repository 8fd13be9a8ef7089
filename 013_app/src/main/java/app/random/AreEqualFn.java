/*
 * Returns the Random held in the hasNext storage, failing through checkNotNullExpressionValue if
 * get() yields null.
 */
package app.random;

import app.game.Intrinsics2;

import java.util.Random;

public final class AreEqualFn extends EventBus {
    public final ThreadLocalStorage hasNext = new ThreadLocalStorage();

    @Override
    public final Random buildCookie() {
        Object obj = this.hasNext.get();
        Intrinsics2.checkNotNullExpressionValue(obj, "implStorage.get()");
        return (Random) obj;
    }
}
