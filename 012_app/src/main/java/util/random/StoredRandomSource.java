/*
 * Thread-local random source whose Random comes from its RandomHolder; random() throws if the
 * holder yields null.
 */
package util.random;

import java.util.Random;

import bridge2.Intrinsics2;

public final class StoredRandomSource extends ThreadLocalRandomSource {
    public final RandomHolder storage = new RandomHolder();

    @Override
    public final Random random() {
        Object implStorage = this.storage.get();
        Intrinsics2.checkNotNullValue(implStorage, "implStorage.get()");
        return (Random) implStorage;
    }
}
