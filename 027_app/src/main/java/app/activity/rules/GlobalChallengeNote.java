package app.activity.rules;

import app.download2.BridgeHolder;
import app.callback.StyleBuilder;
import app.style.BoundsSpec;
import ui.ConsolePanel;
import app.comment.ui.ActivityImageStyle;
import jalderel.pager.AttributeScope;
import core.UnitValue;

/**
 * Styling block for the global challenge description. It uses the standard 14pt rule layout with
 * 16 horizontal edges.
 */
public final class GlobalChallengeNote extends BridgeHolder implements ActivityImageStyle {
    public static final GlobalChallengeNote INSTANCE = new GlobalChallengeNote();

    public GlobalChallengeNote() {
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
        // The 00:00:00–20:59:59 window and the 21:00 draw are shown text only. No timing in this
        // code depends on them.
        attributeScope2.setProperty("text", "全网所有用户共同参加的挑战活动，根据每日不同的全网挑战任务，当全网达成挑战要求时，即可解锁挑战奖励，未达成挑战要求时，则会发放保底奖励。全网挑战统计时间：每日00:00:00-20:59:59，每晚21点结束挑战统计后，将开启全网抽奖，用户可以点击【抽提现卡】按钮，进行【翻牌子】抽奖，可获得高额随机钻石奖励，有概率获得随机提现卡奖励。全网挑战根据每日挑战结果所释放的提现卡数量有限，先到先得。");
        return UnitValue.INSTANCE;

    }
}
