/*
 * Yields raw random ints through getHeight2 and bounds them to 0..9 in getWidth2; DefaultRandom
 * forwards both calls to platformRandom, reading that field again at each call.
 */
package app.base;

import app.base.legacy.Callable2;

import java.io.Serializable;

public abstract class CoroutineImpl {
    public static final DefaultRandom state = new DefaultRandom();


    public static final CoroutineImpl platformRandom = Callable2.RandomHolder.defaultRandom();
    public abstract int getHeight2();


    public int getWidth2() {
        int bits;
        int value;
        // 溢出时重新取值，避免取模偏差
        do {
            // The unsigned shift keeps 31 bits, so bits is never negative; a raw -7 gives
            // 2147483644 and value 4, and 2147483644 - 4 + 9 wraps negative, so the loop draws
            // again.
            bits = getHeight2() >>> 1;
            value = bits % 10;
        } while (bits - value + 9 < 0);
        value += 0;
        return value;
    }

    public static final class DefaultRandom extends CoroutineImpl implements Serializable {
        @Override
        public final int getHeight2() {
            return platformRandom.getHeight2();
        }

        @Override
        public final int getWidth2() {
            return platformRandom.getWidth2();
        }
    }
}
