/*
 * A zero-argument predicate that reports whether the status captured at construction equals 2. The
 * field is final, so an instance always gives the same answer.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.check.AnimationModule;

public final class ActivityRootBuilder extends BinaryFunction<Object> implements AnimationModule<Object> {
    public final int status;

    public ActivityRootBuilder(int i) {
        super(0);
        this.status = i;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.status == 2);
    }
}
