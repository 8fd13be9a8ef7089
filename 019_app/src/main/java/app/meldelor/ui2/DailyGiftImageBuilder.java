/*
 * Zero-argument function that reports whether its stored int equals 6, returned as a boxed
 * Boolean.
 */
package app.meldelor.ui2;

import app.functional.Function02;
import sdk.version.Lambda2;

public final class DailyGiftImageBuilder extends Lambda2<Object> implements Function02<Object> {
    public final int data;

    public DailyGiftImageBuilder(int i) {
        super(0);
        this.data = i;
    }

    @Override
    public final Object invoke() {
        return this.data == 6;
    }
}
