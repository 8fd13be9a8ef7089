/*
 * Zero-argument provider that reads the value a MeldeLorView's bagVisibleDelegate holds under
 * delegatedProperties[4] and returns it as a boolean.
 */
package app.alverex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BagVisibleCheck
        extends Lambda
        implements Function0 {
    public BagVisibleCheck(MeldeLorView instance) {
        super(0);
        this.instance = instance;
    }

    @Override
    public final Object invoke() {
        // The cast and unboxing throw if the delegate yields null or a non-Boolean.
        return ((Boolean) this.instance.bagVisibleDelegate.g(this.instance, MeldeLorView.delegatedProperties[4])).booleanValue();
    }

    public final MeldeLorView instance;
}
