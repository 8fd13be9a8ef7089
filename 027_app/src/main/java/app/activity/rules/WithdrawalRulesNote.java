package app.activity.rules;

import app.download2.BridgeHolder;
import app.callback.StyleBuilder;
import app.style.BoundsSpec;
import ui.ConsolePanel;
import app.comment.ui.ActivityImageStyle;
import jalderel.pager.AttributeScope;
import core.UnitValue;

/**
 * Styling block for the diamond withdrawal rules paragraph. It uses the standard 14pt rule layout
 * with 16 horizontal edges.
 */
public final class WithdrawalRulesNote extends BridgeHolder implements ActivityImageStyle {
    public static final WithdrawalRulesNote INSTANCE = new WithdrawalRulesNote();

    public WithdrawalRulesNote() {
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
        // The worked figures follow 10000 diamonds per yuan. 51000 diamonds on a 5 yuan card give
        // 5 yuan with 1000 left. 9999 diamonds on a 1 yuan card give 0.99 yuan with 99 left. These
        // figures are shown text only and are not computed here.
        attributeScope2.setProperty("text", "用户可以消耗提现卡，按照10000钻石兑换1元人民币的比例兑换现金，提现到所绑定的微信钱包中。（具体比例以页面展示为准，钻石与现金不存在固定兑换关系，且钻石仅作为活动奖励的记录，不具备现金价值）单次提现门槛为0.1元，即1000钻石起；每次提现精度为分，即可兑换1100钻石，提现0.11元；每次提现的金额上限为提现卡的面额，实际提现金额，以钻石兑换数量为准。示例1：有一张5元提现卡，当前拥有51000钻石，即可以一次性提现5元，剩余1000钻石；示例2：有一张1元提现卡，当前拥有钻石9999钻石，即可以一次性提现0.99元，剩余99钻石。");
        return UnitValue.INSTANCE;

    }
}
