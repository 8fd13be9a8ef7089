/*
 * Supplies CommBind with a per-thread java.util.Random held in a ThreadRandomStorage, so nextInt
 * calls from different threads draw from separate generators.
 */
package app.biz;

import app.coroutines.Intrinsics2;
import java.util.Random;

public final class CommBiz extends CommBind {

    public final ThreadRandomStorage implStorage = new ThreadRandomStorage();

    @Override
    public final Random buildCookie() {
        Object stored = this.implStorage.get();
        Intrinsics2.checkExpressionNotNull(stored, "implStorage.get()");
        return (Random) stored;
    }
}
