/*
 * Supplies a Random by overriding buildCookie to return whatever implStorage.get() yields, after a
 * not-null check.
 */
package app.http;

import app.base.legacy.Intrinsics2;

import java.util.Random;

public final class AppInfoModule extends JalderelInject {
    /**
     * Created once per module instance, so every buildCookie call on that instance reads the same
     * storage.
     */
    public final LoginCallback implStorage = new LoginCallback();

    @Override
    public final Random buildCookie() {
        Random random = this.implStorage.get();
        Intrinsics2.checkNotNullExpressionValue(random, "implStorage.get()");
        return random;
    }
}
