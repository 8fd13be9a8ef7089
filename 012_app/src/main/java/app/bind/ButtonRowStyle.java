/*
 * Event block for the close image that registers AdBanner2 as the click handler, so a click sets
 * the block's isShow to false. The receiver is checked as an ImageEventScope and then used as a
 * ClickEventHandler.
 */
package app.bind;

import core.UnitValue;
import events.ClickEventHandler;
import functions.Function12;
import fensavio.ImageEventScope;
import runtime.LambdaBase;

import static runtime.DslUtils.checkNotNullParameter;

public final class ButtonRowStyle extends LambdaBase implements Function12 {
    public final ActivityBlock block;

    public ButtonRowStyle(ActivityBlock activityBlock) {
        super(1);
        this.block = activityBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        checkNotNullParameter((ImageEventScope) obj, "$this$event");
        ((ClickEventHandler) obj).click(new AdBanner2(this.block));
        return UnitValue.INSTANCE;
    }
}
