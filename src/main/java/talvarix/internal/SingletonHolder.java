/*
 * Holds a single stateless instance, created lazily on the first getInstance() call under the
 * class lock. The private constructor prevents any other instance.
 */
package talvarix.internal;

public final class SingletonHolder {
    /**
     * volatile, so a thread that reads a non-null value also sees the fully built object.
     */
    private static volatile SingletonHolder instance = null;

    private SingletonHolder() {
    }

    public static SingletonHolder getInstance() {
        if (instance == null) {
            synchronized (SingletonHolder.class) {
                if (instance == null) {
                    instance = new SingletonHolder();
                }
            }
        }
        return instance;
    }
}
