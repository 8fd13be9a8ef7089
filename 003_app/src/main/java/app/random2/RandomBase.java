/*
 * Base source of random numbers. Subclasses supply nextBits, and nextDecimalDigit turns those bits
 * into an unbiased digit from 0 to 9. Companion is a serializable instance that forwards both
 * calls to the shared defaultSource.
 */
package app.random2;

import app.random.AreEqualFn;

import java.io.Serializable;

public abstract class RandomBase {
    public static final SerializableRandomBase Companion = new SerializableRandomBase();
    public static final RandomBase defaultSource = AreEqualFn.INSTANCE.createDefault();

    public abstract int nextBits();

    public static final class SerializableRandomBase extends RandomBase implements Serializable {
        public SerializableRandomBase() {
        }

        @Override
        public int nextBits() {
            return RandomBase.defaultSource.nextBits();
        }

        @Override
        public int nextDecimalDigit() {
            return RandomBase.defaultSource.nextDecimalDigit();
        }
    }

    public int nextDecimalDigit() {
        int i;
        int i2;
        // Rejection sampling: retry values from the incomplete last block of ten to avoid modulo bias
        do {
            // The unsigned shift drops the sign bit, which gives a value from 0 to 2147483647.
            i = nextBits() >>> 1;
            i2 = i % 10;
        } while ((i - i2) + 9 < 0);
        return i2;
    }
}
