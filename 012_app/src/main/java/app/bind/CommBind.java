/*
 * Condition that reads the block's isShow delegated property, the flag that AdBanner2 and
 * BannerView set to false, and returns it as a Boolean.
 */
package app.bind;

import functions.Function02;
import runtime.LambdaBase;

public final class CommBind extends LambdaBase<Object> implements Function02<Object> {
    public final ActivityBlock block;

    public CommBind(ActivityBlock activityBlock) {
        super(0);
        this.block = activityBlock;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(((Boolean) this.block.isShow.getValue(this.block, ActivityBlock.PROPERTY_DELEGATES[0])).booleanValue());
    }
}
