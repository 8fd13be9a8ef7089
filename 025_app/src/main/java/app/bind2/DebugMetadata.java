/*
 * Zero-argument function object that holds an array and, when invoked, returns the result of
 * Intrinsics2.arrayIterator over that array.
 */
package app.bind2;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.reflect.ColorPalette;

public final class DebugMetadata extends Lambda2 implements ColorPalette {
    @Override
    public final Object invoke() {
        return Intrinsics2.arrayIterator(this.array);
    }

    public final Object[] array;

    public DebugMetadata(Object[] objArr) {
        super(0);
        this.array = objArr;
    }
}
