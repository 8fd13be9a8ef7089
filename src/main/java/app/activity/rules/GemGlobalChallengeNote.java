package app.activity.rules;

import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.Color;


import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;

/**
 * Styling block for the global challenge description. It uses the standard 14pt rule layout with
 * 16 horizontal edges.
 */
public final class GemGlobalChallengeNote extends Lambda implements Function1 {
    public static final GemGlobalChallengeNote INSTANCE = new GemGlobalChallengeNote();

    public GemGlobalChallengeNote() {
        super(1);
    }

    @Override
    public final Object invoke(Object attributeScope) {
        TextAttr attributeScope2 = (TextAttr) attributeScope;
        attributeScope2.fontSize(14.0f);
        Color.Companion companion = Color.Companion;
        Color style = Color.BLACK;
        attributeScope2.color(Color.BLACK);
        attributeScope2.lines(0);
        attributeScope2.padding(Float.NaN, 16.0f, Float.NaN, 16.0f);
        attributeScope2.marginTop(5.0f);
        // The 00:00:00–20:59:59 window and the 21:00 draw are shown text only. No timing in this
        // code depends on them.
        attributeScope2.setProp("text", "全网所有用户共同参加的挑战活动，根据每日不同的全网挑战任务，当全网达成挑战要求时，即可解锁挑战奖励，未达成挑战要求时，则会发放保底奖励。全网挑战统计时间：每日00:00:00-20:59:59，每晚21点结束挑战统计后，将开启全网抽奖，用户可以点击【抽提现卡】按钮，进行【翻牌子】抽奖，可获得高额随机钻石奖励，有概率获得随机提现卡奖励。全网挑战根据每日挑战结果所释放的提现卡数量有限，先到先得。");
        return Unit.INSTANCE;

    }
}
