package app.activity.rules;

import app.style.BoundsSpec;
import app.ui.ConsolePanel;
import core.BuildingClass;
import dsl.DslSupport;
import functions.UnaryFunction;
import jalderel.pager.AttributeScope;
import lambda.BaseLambda;

/**
 * Sub-heading "提现卡" at 14, bold, in the shared text colour, indented 16 on both sides like the
 * body paragraphs.
 */
public final class WithdrawCardTitle extends BaseLambda implements UnaryFunction {
    public static final WithdrawCardTitle INSTANCE = new WithdrawCardTitle();

    public WithdrawCardTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttributeScope attributeScope = (AttributeScope) obj;
        DslSupport.checkParameterNotNull(attributeScope, "$this$attr");
        attributeScope.fontSize(14.0f);
        attributeScope.setAttribute("text", "提现卡");
        attributeScope.bold();
        attributeScope.color(ConsolePanel.TEXT_COLOR);
        // Passes left 0, top 16, right 0, bottom 16; mask 5 (bits 0 and 2) takes the defaults for
        // left and right instead, so the 16s land on top and bottom.
        BoundsSpec.DefaultImpls.setPadding$default(attributeScope, 0.0f, 16.0f, 0.0f, 16.0f, 5, null);
        attributeScope.marginBottom(8.0f);
        return BuildingClass.INSTANCE;
    }
}
