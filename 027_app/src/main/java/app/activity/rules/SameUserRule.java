package app.activity.rules;

import app.style.BoundsSpec;
import app.ui.ConsolePanel;
import core.BuildingClass;
import dsl.DslSupport;
import functions.UnaryFunction;
import jalderel.pager.AttributeScope;
import lambda.BaseLambda;

/**
 * Body paragraph 2 defining what counts as the same user. Same layout as the other rule
 * paragraphs: 14, multiline, padding mask 5, bottom margin 5.
 */
public final class SameUserRule extends BaseLambda implements UnaryFunction {
    public static final SameUserRule INSTANCE = new SameUserRule();

    public SameUserRule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttributeScope attributeScope = (AttributeScope) obj;
        DslSupport.checkParameterNotNull(attributeScope, "$this$attr");
        attributeScope.fontSize(14.0f);
        attributeScope.color(ConsolePanel.TEXT_COLOR);
        // Multiline is needed here because the text is long enough to wrap; without it the
        // paragraph would be cut to one line.
        attributeScope.multiline();
        BoundsSpec.DefaultImpls.setPadding$default(attributeScope, 0.0f, 16.0f, 0.0f, 16.0f, 5, null);
        attributeScope.marginBottom(5.0f);
        attributeScope.setAttribute("text", "2.同一用户，是指同一台设备、同一手机号、 同一个账号（QQ、微信单独计算）、IP地址等与用户身份有关的信息，其中任意一项或多项存在相同、相似等情形时，将被平台风控系统认定为同一用户，按照活动规则中的同一用户处理。同一天，单设备只允许单一账号登录参与活动（QQ、微信单独计算）。");
        return BuildingClass.INSTANCE;
    }
}
