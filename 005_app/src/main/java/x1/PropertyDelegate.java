/*
 * Holds a default slot index of 0, and when the class loads it fills a local array with four
 * ThreadLocal instances.
 */
package x1;

public final class PropertyDelegate {
    public static final int DEFAULT_SLOT = 0;

    static {
        // 初始化thread slots
        ThreadLocal[] threadSlots = new ThreadLocal[4];
        for (int i = 0; i < threadSlots.length; i++) {
            threadSlots[i] = new ThreadLocal<>();
        }
    }
}
