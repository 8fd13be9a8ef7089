/*
 * GiftListContent passes this block to vif as the condition. It reads obsExt1 from the
 * DailyGiftDialog data and returns true only when that list has at least one element.
 */
package app.meldelor.ui3;

import app.callback4.NoArgFunction;
import visitor.LambdaBase;

/**
 * Tells whether the daily gift data has any extra entries.
 */
public final class ConfirmRenewTextContainer extends LambdaBase<Object> implements NoArgFunction<Object> {
    public final EmptyViewStyle owner;

    public ConfirmRenewTextContainer(EmptyViewStyle receiver) {
        super(0);
        this.owner = receiver;
    }

    @Override
    public final Object invoke() {
        // The result is a boxed Boolean. If the data or the list is null, this throws
        // NullPointerException instead of returning false.
        return EmptyViewStyle.attrOf(this.owner).getData().getObsExt1().size() > 0;
    }
}
