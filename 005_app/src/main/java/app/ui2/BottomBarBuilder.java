/*
 * Singleton block that only runs the null check on its CommShimBottom receiver and returns Unit2.
 * It changes nothing on the component.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import sync.OneArgLambda;

public final class BottomBarBuilder extends ContinuationImpl implements OneArgLambda {
    public static final BottomBarBuilder INSTANCE = new BottomBarBuilder();

    @Override
    public final Object invoke(Object value) {
        Intrinsics2.checkParameterNotNull((CommShimBottom) value, "$this$CommShimBottom");
        return Unit2.INSTANCE;
    }

    public BottomBarBuilder() {
        super(1);
    }
}
