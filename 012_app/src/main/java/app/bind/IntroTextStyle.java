/*
 * Builds the last part of the text column. After applying MessageTextStyle's attributes, it adds,
 * in order: a branch from ImageBlockAttr and ImageConditional, the NameTextBuilder text, the
 * currency icon when CanBuyCheck holds, and the price text when CanBuyState holds.
 */
package app.bind;

import core.UnitValue;
import app.tree.ChildBuildersKt;
import functions.Function12;
import fensavio.KRScrollView;
import runtime.LambdaBase;

import static runtime.DslUtils.addText;
import static runtime.DslUtils.checkNotNullParameter;

public final class IntroTextStyle extends LambdaBase implements Function12 {
    public final ActivityClickHandler owner;

    public IntroTextStyle(ActivityClickHandler activityClickHandler) {
        super(1);
        this.owner = activityClickHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        checkNotNullParameter((KRScrollView) obj, "$this$View");
        ((KRScrollView) obj).attr(MessageTextStyle.INSTANCE);
        ChildBuildersKt.vif((KRScrollView) obj, new ImageBlockAttr(this.owner), new ImageConditional(this.owner));
        addText((KRScrollView) obj, new NameTextBuilder(this.owner));
        // Each vif takes a zero-argument Boolean condition and a builder for its body. The icon
        // needs both a non-"rmb" currency and canBuy, while the price needs only canBuy, so for
        // "rmb" with canBuy true the price shows without the icon.
        ChildBuildersKt.vif((KRScrollView) obj, new CanBuyCheck(this.owner), new ConditionBinder(this.owner));
        ChildBuildersKt.vif((KRScrollView) obj, new CanBuyState(this.owner), new BookingListItemBuilder(this.owner));
        return UnitValue.INSTANCE;
    }
}
