/*
 * Event block that attaches BannerView as the click handler, so clicking the element hides the
 * block by setting isShow to false. A new BannerView is created on each call, which binds this
 * particular block.
 */
package app.bind;

import core.UnitValue;
import events.ClickEventHandler;
import functions.Function12;
import fensavio.EventScope2;
import runtime.LambdaBase;

import static runtime.DslUtils.checkNotNullParameter;

public final class CacheWriteContinuation extends LambdaBase implements Function12 {
    public final ActivityBlock block;

    public CacheWriteContinuation(ActivityBlock activityBlock) {
        super(1);
        this.block = activityBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        checkNotNullParameter((EventScope2) obj, "$this$event");
        ((ClickEventHandler) obj).click(new BannerView(this.block));
        return UnitValue.INSTANCE;
    }
}
