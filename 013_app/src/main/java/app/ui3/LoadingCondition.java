/*
 * Content for a conditional block. When the condition view is built, it adds a loading indicator
 * configured by LoadingBody, so the indicator and its style always come together.
 */
package app.ui3;

import directive.ConditionView;
import functions.Function1;
import internal.Helpers;
import internal.Lambda;
import lang.Unit;

public final class LoadingCondition extends Lambda implements Function1 {
    public static final LoadingCondition INSTANCE = new LoadingCondition();

    @Override
    public final Object invoke(Object o) {
        ConditionView conditionView = (ConditionView) o;
        Helpers.checkNotNullParameter(conditionView, "$this$vif");
        Helpers.loading(conditionView, LoadingBody.INSTANCE);
        return Unit.INSTANCE;
    }

    public LoadingCondition() {
        super(1);
    }
}
