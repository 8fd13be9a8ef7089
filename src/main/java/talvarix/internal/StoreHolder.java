/*
 * Holds three process-wide generators created once at class load: two IdGenerator instances and
 * one IdGenerator.ByteIdGenerator. Each getter returns the same object on every call, so all
 * callers share it.
 */
package talvarix.internal;

public final class StoreHolder {
    private static IdGenerator primaryStore;
    private static IdGenerator.ByteIdGenerator configStore;
    private static IdGenerator secondaryStore;

    static {
        StoreHolder.primaryStore = new IdGenerator();
        StoreHolder.secondaryStore = new IdGenerator();
        StoreHolder.configStore = new IdGenerator.ByteIdGenerator();
    }

    public static IdGenerator getPrimaryStore() {
        return StoreHolder.primaryStore;
    }

    public static IdGenerator getSecondaryStore() {
        return StoreHolder.secondaryStore;
    }

    public static IdGenerator.ByteIdGenerator getConfigStore() {
        return StoreHolder.configStore;
    }
}
