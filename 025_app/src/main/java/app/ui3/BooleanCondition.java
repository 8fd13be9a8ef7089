/*
 * Zero-argument condition that returns the boolean captured at construction, boxed. The same
 * answer is returned on every call.
 */
package app.ui3;

import app.base.Lambda2;
import kotlin.jvm.functions.Function0;

public final class BooleanCondition extends Lambda2<Object> implements Function0<Object> {
    public final boolean value;

    public BooleanCondition(boolean value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return value;
    }
}
