/*
 * Conditional-branch callback that, when the condition scope runs it, adds one view that
 * ImageStyle builds from the stored card.
 */
package app.home;

import condition.ConditionScope;
import app.callback4.OneArgFunction;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ImageBuilder extends FunctionBase implements OneArgFunction {

    /**
     * Card whose game icon list is read by the added view.
     */
    public final RushAndFlashView card;

    @Override
    public final Object invoke(Object obj) {
        ConditionScope conditionScope = (ConditionScope) obj;
        Intrinsics2.checkNotNullParameter(conditionScope, "$this$vif");
        Intrinsics2.addView(conditionScope, new ImageStyle(this.card));
        return Unit2.INSTANCE;
    }

    public ImageBuilder(RushAndFlashView rushAndFlashView) {
        this.card = rushAndFlashView;
        super(1);
    }
}
