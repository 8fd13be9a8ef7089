/*
 * A callback that takes no argument and does nothing, used where a dialog button needs an action
 * with no effect.
 */
package app.ui3;

import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function0;

public final class NoopLambda extends Lambda2 implements Function0 {
    /**
     * One shared instance, because the callback holds no state.
     */
    public static final NoopLambda instance = new NoopLambda();

    public NoopLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
