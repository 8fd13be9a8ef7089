/*
 * Shared block for a conditional scope that adds the ImageBuilder singleton through
 * Intrinsics2.vifBlock.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.tree.ConditionalScope;
import sync.Function12;

public final class DailyGiftTextBuilder3 extends ContinuationImpl implements Function12 {
    /**
     * A single instance is reused, since invoke reads no fields and always adds the same block.
     */
    public static final DailyGiftTextBuilder3 instance = new DailyGiftTextBuilder3();

    @Override
    public final Object invoke(Object value) {
        ConditionalScope scope = (ConditionalScope) value;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        Intrinsics2.vifBlock(scope, ImageBuilder.INSTANCE);
        return UnitType.INSTANCE;
    }

    public DailyGiftTextBuilder3() {
        super(1);
    }
}
