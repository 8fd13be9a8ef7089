/*
 * Integer helpers: a float hash with offset and factor, a checked decrement, and prefixes of the
 * sequence 1 to 11.
 */
package app.callback;

public final class IntUtils {
    public static final int[] ONE_TO_ELEVEN = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11};

    /**
     * Uses Float's hashCode, the float's raw bit pattern, so 0.0f gives 0 and the result is factor
     * * offset; products wrap on overflow.
     */
    public static int hash(float value, int offset, int factor) {
        return factor * (offset + Float.valueOf(value).hashCode());
    }

    /**
     * 5 gives 4; 0 ends in a NullPointerException from throw null.
     */
    public static int predecessor(int value) {
        if (value != 0) {
            return value - 1;
        } else {
            throw null;
        }
    }

    /**
     * Example: length 3 gives {1, 2, 3}; a length above 11 makes arraycopy throw
     * IndexOutOfBoundsException and a negative one makes the allocation throw
     * NegativeArraySizeException.
     */
    public static int[] copyPrefix(int length) {
        int[] result = new int[length];
        System.arraycopy(ONE_TO_ELEVEN, 0, result, 0, length);
        return result;
    }
}
