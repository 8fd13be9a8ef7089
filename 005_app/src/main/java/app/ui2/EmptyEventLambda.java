/*
 * Acts as a click callback that only checks its ClickParams argument and has no other effect. The
 * stateless INSTANCE is shared.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import events.ClickParams;
import sync.Function12;

public final class EmptyEventLambda extends ContinuationImpl implements Function12 {
    public static final EmptyEventLambda INSTANCE = new EmptyEventLambda();

    public EmptyEventLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics2.checkParameterNotNull((ClickParams) o, "it");
        return Unit2.INSTANCE;
    }
}
