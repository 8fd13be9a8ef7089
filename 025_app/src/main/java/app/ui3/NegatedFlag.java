/*
 * Zero-argument supplier that returns the inverse of the boolean captured at construction; the
 * captured value never changes afterwards.
 */
package app.ui3;

import app.base.Lambda2;
import app.reflect.ColorPalette;

public final class NegatedFlag extends Lambda2 implements ColorPalette {

    public final boolean value;

    public NegatedFlag(boolean z) {
        super(0);
        this.value = z;
    }

    @Override // app.reflect.ColorPalette
    public final Boolean invoke() {
        return !this.value;
    }
}
