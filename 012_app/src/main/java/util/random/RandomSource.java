/*
 * Abstract random source: subclasses supply nextRandomInt and nextDigit turns it into an evenly
 * spread digit from 0 to 9. The static defaultSource forwards both calls to sharedSource, which
 * BlockContinuation.label creates.
 */
package util.random;

import java.io.Serializable;

import app.coroutine2.BlockContinuation;

public abstract class RandomSource {
    public static final SharedRandomSource defaultSource = new SharedRandomSource();
    public static final RandomSource sharedSource = BlockContinuation.label.createRandom();

    public int nextDigit() {
        int nextBits, digit;
        // Retry while the value falls into the incomplete last block, so every digit is equally likely.
        do {
            // The unsigned shift drops the sign bit, giving 0 to 2^31-1, so the remainder is never
            // negative. For example, 2147483647 >>> 0 becomes digit 7.
            nextBits = nextRandomInt() >>> 1;
            digit = nextBits % 10;
        } while (nextBits - digit + 9 < 0);
        return digit + 0;
    }

    public abstract int nextRandomInt();

    public static final class SharedRandomSource extends RandomSource implements Serializable {
        @Override
        public final int nextRandomInt() {
            return sharedSource.nextRandomInt();
        }

        @Override
        public final int nextDigit() {
            return sharedSource.nextDigit();
        }
    }
}
