package app.activity.rules;

import core.BuildingClass;
import dsl.DslSupport;
import functions.UnaryFunction;
import jalderel.pager.TextScope;
import lambda.BaseLambda;

/**
 * Despite its name, this only builds the browse-video task paragraph text by applying
 * BrowseVideoTask.
 */
public final class ViewBuilder extends BaseLambda implements UnaryFunction {
    public static final ViewBuilder INSTANCE = new ViewBuilder();

    public ViewBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        DslSupport.checkParameterNotNull(textScope, "$this$Text");
        // All of the paragraph content comes from this shared lambda.
        textScope.attr(BrowseVideoTask.INSTANCE);
        return BuildingClass.INSTANCE;
    }
}
