/*
 * Supplies the Random that getRandom must return, taken from implStorage on each call and checked
 * for null before the cast.
 */
package app.random2;

import app.lang.Intrinsics2;

import java.util.Random;

public final class RandomHolder extends CoroutineState {
    public final ImplStorage implStorage = new ImplStorage();

    @Override
    public final Random getRandom() {
        Object obj = this.implStorage.get();
        Intrinsics2.checkNotNullExpressionValue(obj, "implStorage.get()");
        return (Random) obj;
    }
}
