/*
 * Shared click handler that takes the click input, checks it, and returns Unit2 without any other
 * effect.
 */
package app.ui2;

import app.base.CallbackInput;
import app.coroutine2.Intrinsics2;
import app.coroutine2.ContinuationImpl;
import app.iter.Unit2;
import sync.Callback1;

public final class EmptyClickBlock extends ContinuationImpl implements Callback1 {
    /**
     * One instance serves every box that uses it, such as ConditionalModalBuilder.
     */
    public static final EmptyClickBlock INSTANCE = new EmptyClickBlock();

    @Override
    public final Object invoke(Object o) {
        Intrinsics2.checkParameter((CallbackInput) o, "it");
        return Unit2.INSTANCE;
    }

    public EmptyClickBlock() {
        super(1);
    }
}
