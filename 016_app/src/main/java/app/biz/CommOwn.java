/*
 * Base for integer sources: subclasses supply nextInt, and nextDigit turns it into a digit from 0
 * to 9. SerializableRandom forwards both calls to the instance that BizCache supplies in
 * secureRandom.
 */
package app.biz;

import app.collections.BizCache;
import java.io.Serializable;

public abstract class CommOwn {

    public static final SerializableRandom DEFAULT = new SerializableRandom();
    public static final CommOwn secureRandom = BizCache.INSTANCE.defaultRandom();

    public abstract int nextInt();

    // Uniform value in [0, 10): retries while the sample falls into the incomplete last block.
    public int nextDigit() {
        int offset = 0;
        while (true) {
            // The unsigned shift drops the sign bit, so bits lies in 0..Integer.MAX_VALUE.
            int bits = nextInt() >>> 1;
            int value = bits % 10;
            // The sum goes negative only for bits from 2147483640 up, the eight values past the
            // last full block of ten. For example, bits 123 gives value 3 and 123-3+9 = 129, which
            // returns.
            if (bits - value + 9 >= 0) {
                return value + offset;
            }
        }
    }

    public static final class SerializableRandom extends CommOwn implements Serializable {
        @Override
        public final int nextInt() {
            // Reads secureRandom on each call because DEFAULT is constructed before that field is
            // assigned.
            return secureRandom.nextInt();
        }

        @Override
        public final int nextDigit() {
            return secureRandom.nextDigit();
        }
    }
}
