/*
 * Bottom-section callback that only checks the ShimBottomScope is non-null and adds nothing to it;
 * a single shared INSTANCE suffices since it has no state.
 */
package app.meldelor.ui;

import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.shim.ShimBottomScope;
import sync.Callback1;

public final class EmptyShimBottom extends BaseLambda implements Callback1 {
    public static final EmptyShimBottom INSTANCE = new EmptyShimBottom();

    public EmptyShimBottom() {
        super(1);
    }
    @Override
    public Object invoke(Object o) {
        Intrinsics2.checkParameterNotNull((ShimBottomScope) o, "$this$CommShimBottom");
        return Unit2.INSTANCE;
    }
}
