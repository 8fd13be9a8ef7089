package app.activity.rules;

import core.BuildingClass;
import dsl.DslSupport;
import functions.UnaryFunction;
import jalderel.pager.PagerKt;
import lambda.BaseLambda;

/**
 * Container view: the heading style first, then the numeral and then the "活动时间" heading as
 * children.
 */
public final class RulesView extends BaseLambda implements UnaryFunction {
    public static final RulesView INSTANCE = new RulesView();

    public RulesView() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PagerKt pagerKt = (PagerKt) obj;
        DslSupport.checkParameterNotNull(pagerKt, "$this$View");
        pagerKt.attr(RuleTitleStyle.INSTANCE);
        // Children are added in call order, so the numeral appears before the heading.
        DslSupport.text(pagerKt, NumberFontText.INSTANCE);
        DslSupport.text(pagerKt, ActivityTimeTitleText.INSTANCE);
        return BuildingClass.INSTANCE;
    }
}
