/*
 * Zero-argument function that reads the int stored under the held slot's first delegated property
 * and returns a boxed Boolean telling whether it equals 2; BackgroundColorStyle runs the same test
 * against 1.
 */
package app.meldelor;

import app.coroutine2.Lambda;
import sync.Function0;

public final class AlreadyOwnedTextStyle extends Lambda<Object> implements Function0<Object> {
    public final QqExclusiveTextSlot holder;

    @Override
    public final Object invoke() {
        boolean matches;
        boolean result;
        // Any other number, including 1, yields false.
        if (((Number) holder.delegate.getValue(holder, QqExclusiveTextSlot.properties[0])).intValue() != 2) {
            matches = false;
        } else {
            matches = true;
        }

        if (!matches) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    public AlreadyOwnedTextStyle(QqExclusiveTextSlot holder) {
        super(0);
        this.holder = holder;
    }
}
