/*
 * Click handler that hides the block by writing false to its isShow delegated property. CommBind
 * reads the same property, so any condition built on it turns false.
 */
package app.bind;

import core.UnitValue;
import events.ClickParams;
import functions.Function12;
import runtime.LambdaBase;

import static runtime.DslUtils.checkNotNullParameter;

public final class AdBanner2 extends LambdaBase implements Function12 {
    public final ActivityBlock block;

    public AdBanner2(ActivityBlock activityBlock) {
        super(1);
        this.block = activityBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        checkNotNullParameter((ClickParams) obj, "it");
        // PROPERTY_DELEGATES[0] is the descriptor used for isShow both here and in CommBind's
        // getter.
        this.block.isShow.setValue(ActivityBlock.PROPERTY_DELEGATES[0], Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
