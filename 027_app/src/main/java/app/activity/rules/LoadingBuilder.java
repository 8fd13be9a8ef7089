package app.activity.rules;

import core.BuildingClass;
import dsl.DslSupport;
import functions.UnaryFunction;
import jalderel.pager.TextScope;
import lambda.BaseLambda;

/**
 * Text builder that applies LoadingInit's attributes; it adds nothing of its own, so every style
 * change belongs in LoadingInit.
 */
public final class LoadingBuilder extends BaseLambda implements UnaryFunction {
    public static final LoadingBuilder INSTANCE = new LoadingBuilder();

    public LoadingBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        DslSupport.checkParameterNotNull(textScope, "$this$Text");
        // Uses the shared singleton, so no per-call allocation happens here.
        textScope.attr(LoadingInit.INSTANCE);
        return BuildingClass.INSTANCE;
    }
}
