/*
 * Zero-argument function that returns a boxed Boolean telling whether the int stored under the
 * owner slot's first delegated property is exactly 1; 2 or any other value gives false.
 */
package app.meldelor;

import app.coroutine2.Lambda;
import sync.Function0;

public final class BackgroundColorStyle extends Lambda<Object> implements Function0<Object> {
    public final QqExclusiveTextSlot owner;

    @Override
    public final Object invoke() {
        boolean matches;
        boolean result;
        // The stored value is unboxed through Number, so it must hold a numeric type or the cast
        // fails.
        if (((Number) owner.delegate.getValue(owner, QqExclusiveTextSlot.properties[0])).intValue() != 1) {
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

    public BackgroundColorStyle(QqExclusiveTextSlot owner) {
        super(0);
        this.owner = owner;
    }
}
