/*
 * Styles a long 14-point black wrapping paragraph that explains how diamonds convert to cash
 * through withdrawal cards, including the threshold, the precision and the per-card cap, laid out
 * like the other rule notes.
 */
package app.activity.rules;

import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.Color;


import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;

public final class WithdrawalRulesNote extends Lambda implements Function1 {
    public static final WithdrawalRulesNote INSTANCE = new WithdrawalRulesNote();

    public WithdrawalRulesNote() {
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
        // The rates and examples are display text only and nothing here computes them, so a rule
        // change means rewriting this string, for example the stated case of 51000 diamonds on a
        // 5-yuan card leaving 1000.
        attributeScope2.setProp("text", "用户可以消耗提现卡，按照10000钻石兑换1元人民币的比例兑换现金，提现到所绑定的微信钱包中。（具体比例以页面展示为准，钻石与现金不存在固定兑换关系，且钻石仅作为活动奖励的记录，不具备现金价值）单次提现门槛为0.1元，即1000钻石起；每次提现精度为分，即可兑换1100钻石，提现0.11元；每次提现的金额上限为提现卡的面额，实际提现金额，以钻石兑换数量为准。示例1：有一张5元提现卡，当前拥有51000钻石，即可以一次性提现5元，剩余1000钻石；示例2：有一张1元提现卡，当前拥有钻石9999钻石，即可以一次性提现0.99元，剩余99钻石。");
        return Unit.INSTANCE;

    }
}
