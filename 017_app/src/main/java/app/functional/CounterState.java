/*
 * Supplies a Random taken from its own CounterStorage. A null from storage fails the not-null
 * check; otherwise the value is cast to Random.
 */
package app.functional;

import java.util.Random;

import app.coroutine2.Intrinsics2;

public final class CounterState extends Function02 {

    public final CounterStorage implStorage = new CounterStorage();

    @Override
    public final Random getRandom() {
        Object random = this.implStorage.get();
        Intrinsics2.checkNotNullExpressionValue(random, "implStorage.get()");
        return (Random) random;
    }
}
