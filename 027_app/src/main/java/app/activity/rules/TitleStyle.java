package app.activity.rules;

import core.BuildingClass;
import dsl.DslSupport;
import functions.UnaryFunction;
import jalderel.pager.TextScope;
import lambda.BaseLambda;

/**
 * Despite its name, this applies the invite-friends paragraph style from DefaultStateGetter, not a
 * heading style.
 */
public final class TitleStyle extends BaseLambda implements UnaryFunction {
    public static final TitleStyle INSTANCE = new TitleStyle();

    public TitleStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        DslSupport.checkParameterNotNull(textScope, "$this$Text");
        textScope.attr(DefaultStateGetter.INSTANCE);
        return BuildingClass.INSTANCE;
    }
}
