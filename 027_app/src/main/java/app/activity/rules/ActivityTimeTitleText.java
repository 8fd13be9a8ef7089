package app.activity.rules;

import core.BuildingClass;
import dsl.DslSupport;
import functions.UnaryFunction;
import jalderel.pager.TextScope;
import lambda.BaseLambda;

/**
 * Text builder for the "活动时间" heading; to restyle it, edit ActivityTimeTitle.
 */
public final class ActivityTimeTitleText extends BaseLambda implements UnaryFunction {
    public static final ActivityTimeTitleText INSTANCE = new ActivityTimeTitleText();

    public ActivityTimeTitleText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        DslSupport.checkParameterNotNull(textScope, "$this$Text");
        // Only the heading attributes are applied here; the wrapper adds nothing else.
        textScope.attr(ActivityTimeTitle.INSTANCE);
        return BuildingClass.INSTANCE;
    }
}
