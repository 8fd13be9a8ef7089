package app.alverex;

import app.meldelor.ui3.RecommendView;
import app.tree.ConditionalScope;
import base.Unit2;
import bridge2.InputStyle.Intrinsics2;
import bridge2.InputStyle.LambdaBase;
import functions.UnaryFunction;

/**
 * Conditional block that creates a new recommend list on each call and fills it with a header and
 * footer.
 */
public final class BadgeAttr2 extends LambdaBase implements UnaryFunction {
    public final ButtonLambda instance;

    @Override
    public final Object invoke(Object o) {
        ConditionalScope kRIfScope = (ConditionalScope) o;
        Intrinsics2.checkParameterNotNull(kRIfScope, "$this$vif");
        CardSpacingStyle activityImageBlock = new CardSpacingStyle(instance);
        RecommendView wXListView = new RecommendView();
        kRIfScope.attach(wXListView, activityImageBlock);
        return Unit2.INSTANCE;
    }

    public BadgeAttr2(ButtonLambda w) {
        super(1);
        instance = w;
    }
}
