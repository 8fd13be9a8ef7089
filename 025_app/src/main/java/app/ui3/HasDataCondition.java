/*
 * Zero-argument condition that returns a boxed Boolean: true exactly when the captured data is
 * non-null.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HasDataCondition extends Lambda<Object> implements Function0<Object> {
    public final l.c_2 data;

    public HasDataCondition(l.c_2 $receiver) {
        super(0);
        this.data = $receiver;
    }

    @Override
    public final Object invoke() {
        return this.data != null;
    }
}
