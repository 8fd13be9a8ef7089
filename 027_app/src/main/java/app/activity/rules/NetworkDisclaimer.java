package app.activity.rules;

import app.style.BoundsSpec;
import app.ui.ConsolePanel;
import core.BuildingClass;
import dsl.DslSupport;
import functions.UnaryFunction;
import jalderel.pager.AttributeScope;
import lambda.BaseLambda;

/**
 * Paragraph 2 of the disclaimer section, covering force majeure and network failure. It uses the
 * standard paragraph layout and is multiline because the text is long.
 */
public final class NetworkDisclaimer extends BaseLambda implements UnaryFunction {
    public static final NetworkDisclaimer INSTANCE = new NetworkDisclaimer();

    public NetworkDisclaimer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttributeScope attributeScope = (AttributeScope) obj;
        DslSupport.checkParameterNotNull(attributeScope, "$this$attr");
        attributeScope.fontSize(14.0f);
        attributeScope.color(ConsolePanel.TEXT_COLOR);
        attributeScope.multiline();
        BoundsSpec.DefaultImpls.setPadding$default(attributeScope, 0.0f, 16.0f, 0.0f, 16.0f, 5, null);
        attributeScope.marginBottom(5.0f);
        // The numbered prefix "2." is part of the string itself, so reordering these paragraphs
        // means editing the text as well.
        attributeScope.setAttribute("text", "2.用户知悉互联网存在诸多不确定性因素，因此理解并同意，如因不可抗力、网络、通讯线路故障、计算机大规模瘫痪及活动中存在大面积作弊行为等非示例公司原因致使本活动出现异常情况或难以继续开展的，示例公司有权采取包括但不限于通过各种方式消除异常情况或调整、暂停、取消本活动等措施，因此造用户损失的，示例公司不承担任何责任。");
        return BuildingClass.INSTANCE;
    }
}
