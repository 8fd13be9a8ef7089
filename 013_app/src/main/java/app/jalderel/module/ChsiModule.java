/*
 * Base for int sources, where getWidth2 turns getHeight2 output into a digit from 0 to 9.
 * SerializableRandom forwards both calls to the shared secureRandom instance.
 */
package app.jalderel.module;

import app.bind2.DeferredKt;

import java.io.Serializable;

public abstract class ChsiModule {

    public static final SerializableRandom callback = new SerializableRandom();

    public static final ChsiModule secureRandom = DeferredKt.step.getHeight2();

    public abstract int getHeight2();

    public int getWidth2() {
        int nextInt;
        do {
            // The unsigned shift makes the value non-negative. A draw is retried when its block of
            // ten would pass Integer.MAX_VALUE: 2147483647 gives 2147483640 + 9, which overflows,
            // while 2147483639 is kept.
            nextInt = getHeight2() >>> 1;
        } while (nextInt - (nextInt % 10) + 9 < 0);
        return (nextInt % 10) + 0;
    }

    public static final class SerializableRandom extends ChsiModule implements Serializable {
        @Override
        public final int getHeight2() {
            return secureRandom.getHeight2();
        }

        @Override
        public final int getWidth2() {
            return secureRandom.getWidth2();
        }
    }
}
