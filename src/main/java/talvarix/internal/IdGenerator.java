/*
 * Cyclic id counters guarded by a lock. next returns 1 up to Integer.MAX_VALUE - 1 and then wraps
 * back to 1, so 0 and MAX_VALUE never appear.
 */
package talvarix.internal;

public final class IdGenerator {
    private final Object lock = new Object();
    private int counter = 0;

    public final int next() {
        int value;
        synchronized (this.lock) {
            if (this.counter + 1 == Integer.MAX_VALUE) {
                this.counter = 0;
            }
            value = this.counter + 1;
            this.counter = value;
        }
        return value;
    }

    public static final class ByteIdGenerator {
        private final Object lock = new Object();
        private byte counter = 0;

        public final byte next() {
            byte value;
            synchronized (this.lock) {
                // Byte variant: values run from 1 to 126, and after 126 the next call returns 1
                // again.
                if (this.counter + 1 == 127) {
                    this.counter = 0;
                }
                value = (byte) (this.counter + 1);
                this.counter = value;
            }
            return value;
        }
    }
}
