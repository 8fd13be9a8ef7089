package app.activity.rules;

import app.ui.ConsolePanel;
import core.BuildingClass;
import dsl.DslSupport;
import functions.UnaryFunction;
import jalderel.pager.AttributeScope;
import lambda.BaseLambda;

/**
 * Top-level heading "活动时间": 16, larger than the 14 sub-headings, bold, with a small 3 top margin
 * and no horizontal padding.
 */
public final class ActivityTimeTitle extends BaseLambda implements UnaryFunction {
    public static final ActivityTimeTitle INSTANCE = new ActivityTimeTitle();

    public ActivityTimeTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttributeScope attributeScope = (AttributeScope) obj;
        DslSupport.checkParameterNotNull(attributeScope, "$this$attr");
        attributeScope.fontSize(16.0f);
        attributeScope.setAttribute("text", "活动时间");
        attributeScope.bold();
        attributeScope.color(ConsolePanel.TEXT_COLOR);
        // It has no padding call, unlike the sub-headings, so it aligns with whatever padding its
        // container applies.
        attributeScope.marginTop(3.0f);
        return BuildingClass.INSTANCE;
    }
}
