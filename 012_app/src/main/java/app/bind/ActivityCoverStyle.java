/*
 * Builds an image that uses AdBannerLayoutMode's 24 by 24 close icon. A click on it goes through
 * ButtonRowStyle and AdBanner2 and sets the block's isShow flag to false.
 */
package app.bind;

import core.UnitValue;
import functions.Function12;
import fensavio.ImageScope;
import runtime.LambdaBase;

import static runtime.DslUtils.checkNotNullParameter;

public final class ActivityCoverStyle extends LambdaBase implements Function12 {
    public final ActivityBlock block;

    public ActivityCoverStyle(ActivityBlock activityBlock) {
        super(1);
        this.block = activityBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        checkNotNullParameter(imageScope, "$this$Image");
        imageScope.attr(AdBannerLayoutMode.INSTANCE);
        // A new ButtonRowStyle is created on each call, so the click stays bound to this
        // particular block.
        imageScope.event(new ButtonRowStyle(this.block));
        return UnitValue.INSTANCE;
    }
}
