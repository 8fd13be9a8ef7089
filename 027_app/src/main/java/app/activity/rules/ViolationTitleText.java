package app.activity.rules;

import core.BuildingClass;
import dsl.DslSupport;
import functions.UnaryFunction;
import jalderel.pager.TextScope;
import lambda.BaseLambda;

/**
 * Text builder for the violation heading; it delegates everything to ViolationTitle.
 */
public final class ViolationTitleText extends BaseLambda implements UnaryFunction {
    public static final ViolationTitleText INSTANCE = new ViolationTitleText();

    public ViolationTitleText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        DslSupport.checkParameterNotNull(textScope, "$this$Text");
        // Applies the attributes only; this wrapper sets no text of its own.
        textScope.attr(ViolationTitle.INSTANCE);
        return BuildingClass.INSTANCE;
    }
}
