package app.activity.rules;

import app.style.BoundsSpec;
import app.ui.ConsolePanel;
import core.BuildingClass;
import dsl.DslSupport;
import functions.UnaryFunction;
import jalderel.pager.AttributeScope;
import lambda.BaseLambda;

/**
 * Heading "微信提现" at 14, bold, padding mask 5 and bottom margin 8, the same as the other
 * sub-headings.
 */
public final class WeChatWithdrawTitle extends BaseLambda implements UnaryFunction {
    public static final WeChatWithdrawTitle INSTANCE = new WeChatWithdrawTitle();

    public WeChatWithdrawTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttributeScope attributeScope = (AttributeScope) obj;
        DslSupport.checkParameterNotNull(attributeScope, "$this$attr");
        attributeScope.fontSize(14.0f);
        attributeScope.setAttribute("text", "微信提现");
        attributeScope.bold();
        attributeScope.color(ConsolePanel.TEXT_COLOR);
        // Keep this in step with the other heading padding calls so the headings stay aligned with
        // each other.
        BoundsSpec.DefaultImpls.setPadding$default(attributeScope, 0.0f, 16.0f, 0.0f, 16.0f, 5, null);
        attributeScope.marginBottom(8.0f);
        return BuildingClass.INSTANCE;
    }
}
