/*
 * Fills a table sized by StyleBuilder.createArray(1), storing 1 in slot zero and ignoring any
 * NoSuchFieldError raised during that store.
 */
package coroutine;

import app.callback.StyleBuilder;

public final class EnumOrdinalMapping {
    public static final int[] indexMap;

    static {
        int[] iArr = new int[StyleBuilder.createArray(1).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        indexMap = iArr;
    }
}
