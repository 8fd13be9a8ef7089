/*
 * Holds a volatile int that can be changed atomically through the shared UPDATER. UPDATER looks up
 * field "a" by name, so renaming the field or making it non-volatile makes class initialisation
 * fail. toString prints the current value in decimal.
 */
package app.util.generator;

public final class AtomicCounter {
    @java.lang.Deprecated
    public static final java.util.concurrent.atomic.AtomicIntegerFieldUpdater<AtomicCounter> UPDATER =
            java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(AtomicCounter.class, "a");

    public final StateHolder state;

    // 字段名 "a" 由 UPDATER 按名称查找
    public volatile int a;

    public AtomicCounter(int initializer) {
        super();
        state = StateHolder.InitialState.INSTANCE;
        this.a = initializer;
    }

    public final String toString() {
        String result;
        int appId = this.a;
        result = String.valueOf(appId);
        return result;
    }

}
