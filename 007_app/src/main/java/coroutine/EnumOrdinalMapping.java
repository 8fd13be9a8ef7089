/*
 * Builds a static int table sized by StringBuilderFactory2.ensureCapacity(1).length, with slot 0
 * set to 1.
 */
package coroutine;

import app.callback.StringBuilderFactory2;

public final class EnumOrdinalMapping {
    public static final int[] indexMap;

    static {
        int[] iArr = new int[StringBuilderFactory2.ensureCapacity(1).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        indexMap = iArr;
    }
}
