/*
 * Zero-argument predicate over a status fixed at construction. It is true only when the status
 * equals 3, so each instance gives the same answer on every call.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.check.AnimationModule;

public final class DJCListLoadMoreCoroutine extends BinaryFunction implements AnimationModule {
    public final int status;

    public DJCListLoadMoreCoroutine(int i) {
        super(0);
        this.status = i;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.status == 3);
    }
}
