package app.activity.rules;

import core.BuildingClass;
import dsl.DslSupport;
import functions.UnaryFunction;
import jalderel.pager.TextScope;
import lambda.BaseLambda;

/**
 * Wraps SameUserRule as a text node; the paragraph text and its layout live entirely in that
 * class.
 */
public final class SameUserRuleText extends BaseLambda implements UnaryFunction {
    public static final SameUserRuleText INSTANCE = new SameUserRuleText();

    public SameUserRuleText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        DslSupport.checkParameterNotNull(textScope, "$this$Text");
        // Applies the shared attribute lambda; there are no per-instance settings.
        textScope.attr(SameUserRule.INSTANCE);
        return BuildingClass.INSTANCE;
    }
}
