/*
 * Supplies the Random from implStorage.get(), which is passed through
 * Intrinsics2.checkNotNullExpressionValue and then cast. A non-Random value fails at the cast.
 */
package app.jalderel.module;

import app.random.Intrinsics2;

import java.util.Random;

public final class AppInfoModule extends AnimationModule {

    public final AppInfoLoginCallback implStorage = new AppInfoLoginCallback();

    @Override // app.jalderel.module.AnimationModule
    public final Random buildCookie() {
        Object obj = this.implStorage.get();
        Intrinsics2.checkNotNullExpressionValue(obj, "implStorage.get()");
        return (Random) obj;
    }
}
