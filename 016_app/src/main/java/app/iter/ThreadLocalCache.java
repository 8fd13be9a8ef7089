package app.iter;

public final class ThreadLocalCache {
    private static final int CACHE_SIZE = 4;
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        // The per-thread slots are created here but not kept.
        ThreadLocal<Object>[] threadLocals = new ThreadLocal[CACHE_SIZE];
        for (int i = 0; i < CACHE_SIZE; i++) {
            threadLocals[i] = new ThreadLocal<>();
        }
    }
}
