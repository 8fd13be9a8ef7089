/*
 * Builds a switch table sized to TransformListener.values(1), with slot 0 mapped to case 1.
 */
package coroutine;

import app.callback.TransformListener;

public final class SwitchMapping {
    public static final int[] mapping;

    static {
        int[] iArr = new int[TransformListener.values(1).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        mapping = iArr;
    }
}
