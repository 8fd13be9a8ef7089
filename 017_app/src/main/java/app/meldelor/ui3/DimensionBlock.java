/*
 * Stateless event block that adds EmptyConsumer.INSTANCE as a handler on the given EventScope and
 * returns Unit2.INSTANCE.
 */
package app.meldelor.ui3;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.EventScope;
import sync.Function1;

public final class DimensionBlock extends ContinuationImpl implements Function1 {
    /**
     * Every caller shares this one instance because nothing is stored between calls.
     */
    public static final DimensionBlock INSTANCE = new DimensionBlock();

    public DimensionBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkParameterNotNull((EventScope) obj, "$this$event");
        ((EventScope) obj).addHandler(EmptyConsumer.INSTANCE);
        return Unit2.INSTANCE;
    }
}
