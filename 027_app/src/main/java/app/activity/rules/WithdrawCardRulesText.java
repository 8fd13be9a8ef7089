package app.activity.rules;

import core.BuildingClass;
import dsl.DslSupport;
import functions.UnaryFunction;
import jalderel.pager.TextScope;
import lambda.BaseLambda;

/**
 * Text builder for the withdraw-card rules paragraph; the rule text and its style live in
 * WithdrawCardRules.
 */
public final class WithdrawCardRulesText extends BaseLambda implements UnaryFunction {
    public static final WithdrawCardRulesText INSTANCE = new WithdrawCardRulesText();

    public WithdrawCardRulesText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        DslSupport.checkParameterNotNull(textScope, "$this$Text");
        // The same singleton instance is applied every time this runs.
        textScope.attr(WithdrawCardRules.INSTANCE);
        return BuildingClass.INSTANCE;
    }
}
