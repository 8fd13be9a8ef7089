/*
 * Shared attribute block for a box: it centres the box within its parent and centres its children
 * on the cross axis.
 */
package app.ui2;

import app.base.legacy.BoxAttr;
import app.coroutine2.Intrinsics2;
import app.coroutine2.ContinuationImpl;
import app.iter.Unit2;
import sync.Callback1;

public final class AttrResetBlock extends ContinuationImpl implements Callback1 {
    public static final AttrResetBlock INSTANCE = new AttrResetBlock();

    @Override
    public final Object invoke(Object o) {
        BoxAttr legacy = (BoxAttr) o;
        Intrinsics2.checkParameter(legacy, "$this$attr");
        legacy.alignSelfCenter();
        legacy.alignItemsCenter();
        // The 12 dp top margin spaces the box below the sibling above it.
        legacy.marginTop(Intrinsics2.dp(12.0f));
        return Unit2.INSTANCE;
    }

    public AttrResetBlock() {
        super(1);
    }
}
