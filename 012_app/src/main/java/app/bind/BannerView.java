/*
 * Click handler that hides the block by setting its isShow property to false.
 * CacheWriteContinuation attaches this handler, and CommBind reads the same property as a
 * condition.
 */
package app.bind;

import core.UnitValue;
import events.ClickParams;
import functions.Function12;
import runtime.LambdaBase;

import static runtime.DslUtils.checkNotNullParameter;

public final class BannerView extends LambdaBase implements Function12 {
    public final ActivityBlock block;

    public BannerView(ActivityBlock activityBlock) {
        super(1);
        this.block = activityBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        checkNotNullParameter((ClickParams) obj, "it");
        this.block.isShow.setValue(ActivityBlock.PROPERTY_DELEGATES[0], Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
