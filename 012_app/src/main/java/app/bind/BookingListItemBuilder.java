/*
 * Conditional body that adds the price text built by MainContentBlock. IntroTextStyle pairs it
 * with CanBuyState, so the price is built only while the owner can buy. Each build gets a fresh
 * chain that holds the same owner.
 */
package app.bind;

import core.UnitValue;
import app.tree.ConditionalScope;
import functions.Function12;
import runtime.LambdaBase;

import static runtime.DslUtils.addText;
import static runtime.DslUtils.checkNotNullParameter;

public final class BookingListItemBuilder extends LambdaBase implements Function12 {
    public final ActivityClickHandler owner;

    public BookingListItemBuilder(ActivityClickHandler activityClickHandler) {
        super(1);
        this.owner = activityClickHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        checkNotNullParameter((ConditionalScope) obj, "$this$vif");
        addText((ConditionalScope) obj, new MainContentBlock(this.owner));
        return UnitValue.INSTANCE;
    }
}
