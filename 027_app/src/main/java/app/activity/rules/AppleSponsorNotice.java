package app.activity.rules;

import app.style.BoundsSpec;
import app.ui.ConsolePanel;
import core.BuildingClass;
import dsl.DslSupport;
import functions.UnaryFunction;
import jalderel.pager.AttributeScope;
import lambda.BaseLambda;

/**
 * Rule paragraph 1, the notice that Apple is not a sponsor. It keeps the same 14 size, padding and
 * bottom margin 5 as its sibling paragraphs.
 */
public final class AppleSponsorNotice extends BaseLambda implements UnaryFunction {
    public static final AppleSponsorNotice INSTANCE = new AppleSponsorNotice();

    public AppleSponsorNotice() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttributeScope attributeScope = (AttributeScope) obj;
        DslSupport.checkParameterNotNull(attributeScope, "$this$attr");
        attributeScope.fontSize(14.0f);
        attributeScope.color(ConsolePanel.TEXT_COLOR);
        attributeScope.multiline();
        // Same call and mask 5 as every other paragraph here; change all of them together, or
        // indentation will differ between paragraphs.
        BoundsSpec.DefaultImpls.setPadding$default(attributeScope, 0.0f, 16.0f, 0.0f, 16.0f, 5, null);
        attributeScope.marginBottom(5.0f);
        attributeScope.setAttribute("text", "1.在此活动中APPLE不是赞助者，也没有以任何形式参与活动。");
        return BuildingClass.INSTANCE;
    }
}
