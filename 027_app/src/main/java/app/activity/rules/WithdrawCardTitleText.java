package app.activity.rules;

import core.BuildingClass;
import dsl.DslSupport;
import functions.UnaryFunction;
import jalderel.pager.TextScope;
import lambda.BaseLambda;

/**
 * Text builder whose only job is to apply WithdrawCardTitle; edit that class to change the heading
 * text or its style.
 */
public final class WithdrawCardTitleText extends BaseLambda implements UnaryFunction {
    public static final WithdrawCardTitleText INSTANCE = new WithdrawCardTitleText();

    public WithdrawCardTitleText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        DslSupport.checkParameterNotNull(textScope, "$this$Text");
        // The attribute lambda is a stateless singleton, so sharing it across renders is fine.
        textScope.attr(WithdrawCardTitle.INSTANCE);
        return BuildingClass.INSTANCE;
    }
}
