/*
 * Returns the Random held by its LoginCallback field, checked for null and then cast, as this
 * module's buildCookie result.
 */
package app.game;

import java.util.Random;

import app.check.Intrinsics2;

public final class AppInfoModule extends AnimationModule {

    public final LoginCallback implStorage = new LoginCallback();

    @Override
    public final Random buildCookie() {
        Object obj = this.implStorage.get();
        Intrinsics2.checkNotNullExpressionValue(obj, "implStorage.get()");
        return (Random) obj;
    }
}
