/*
 * Shared attribute block that centres a box within its parent and centres its children along the
 * main axis.
 */
package app.ui2;

import app.base.legacy.BoxAttr;
import app.callback.StyleBuilderScope;
import app.coroutine2.Intrinsics2;
import app.coroutine2.ContinuationImpl;
import app.iter.Unit2;
import sync.Callback1;

public final class ResetLayoutStyle extends ContinuationImpl implements Callback1 {
    public static final ResetLayoutStyle INSTANCE = new ResetLayoutStyle();

    @Override
    public final Object invoke(Object o) {
        StyleBuilderScope legacy = (BoxAttr) o;
        Intrinsics2.checkParameter(legacy, "$this$attr");
        legacy.alignSelfCenter();
        // Nothing else is set, so size and flex direction are left unchanged.
        legacy.justifyContentCenter();
        return Unit2.INSTANCE;
    }

    public ResetLayoutStyle() {
        super(1);
    }
}
