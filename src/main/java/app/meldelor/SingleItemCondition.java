/*
 * Zero-argument condition that is true when the stored count is 1 or less, including 0 and
 * negatives. For example, 1 gives true and 2 gives false.
 */
package app.meldelor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SingleItemCondition extends Lambda<Object> implements Function0<Object> {
    public final int count;

    @Override
    public final Object invoke() {
        return count <= 1;
    }

    public SingleItemCondition(int count) {
        super(0);
        this.count = count;
    }
}
