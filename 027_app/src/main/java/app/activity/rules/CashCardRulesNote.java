package app.activity.rules;

import app.download2.BridgeHolder;
import app.callback.StyleBuilder;
import app.style.BoundsSpec;
import ui.ConsolePanel;
import app.comment.ui.ActivityImageStyle;
import jalderel.pager.AttributeScope;
import core.UnitValue;

/**
 * Styling block for the failed WeChat transfer and daily limit notice. It uses the standard 14pt
 * rule layout with 16 horizontal edges and 5 spacing.
 */
public final class CashCardRulesNote extends BridgeHolder implements ActivityImageStyle {
    public static final CashCardRulesNote INSTANCE = new CashCardRulesNote();

    public CashCardRulesNote() {
        super(1);
    }

    @Override
    public final Object invoke(Object attributeScope) {
        AttributeScope attributeScope2 = (AttributeScope) attributeScope;
        attributeScope2.setFontSize(14.0f);
        StyleBuilder.Companion companion = StyleBuilder.Companion;
        StyleBuilder style = ConsolePanel.textColor;
        attributeScope2.setStyle(ConsolePanel.textColor);
        attributeScope2.endText();
        BoundsSpec.DefaultImpls.setEdges(attributeScope2, 0.0f, 16.0f, 0.0f, 16.0f, 5, null);
        attributeScope2.setSpacing(5.0f);
        // The text promises first-come daily limits, but this class only displays them. No limit
        // is enforced here.
        attributeScope2.setProperty("text", "若因用户未通过微信账号登录示例乐园APP，未绑定微信提现账户、用户微信账户未进行实名认证、用户微信账户处于异常状态等用户自身账户原因致使微信转账失败，由用户自行承担全部损失，平台不再补发，请确保所绑定的微信处于正常状态。平台每日有总提现金额限制，实际以每日挑战为准，可提现金额先到先得。");
        return UnitValue.INSTANCE;

    }
}
