/*
 * Builds a static integer table once, when the class is first initialized.
 */
package coroutine;

import app.callback.IntUtils;

public final class EnumOrdinalMapping {
    public static final int[] indexMap;

    static {
        // Table size follows the length of the array that createArray(1) returns.
        int[] iArr = new int[IntUtils.createArray(1).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        indexMap = iArr;
    }
}
