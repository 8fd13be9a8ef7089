/*
 * Configures the withdrawal card paragraph. Cards come from diamond tasks and a card-flip game and
 * expire 3 days (72 hours) after they are received. A card's face value caps the amount it can
 * withdraw, and each card allows one withdrawal. For example, a 5-yuan card withdraws at most 5
 * yuan.
 */
package app.activity.rules;
import com.tencent.kuikly.core.base.Color;



import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.jvm.internal.Lambda;

public final class WithdrawCardRules extends Lambda implements Function1 {
    public static final WithdrawCardRules INSTANCE = new WithdrawCardRules();

    public WithdrawCardRules() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr attributeScope = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attributeScope, "$this$attr");
        attributeScope.fontSize(14.0f);
        attributeScope.color(Color.BLACK);
        // Line limit 0 matches the other long paragraphs, so this long text is handled the same
        // way they are.
        attributeScope.lines(0);
        attributeScope.padding(Float.NaN, 16.0f, Float.NaN, 16.0f);
        attributeScope.marginBottom(5.0f);
        attributeScope.setProp("text", "通过完成钻石任务、参加翻牌子玩法有概率获得提现卡。每张提现卡的使用有效时间为3天，即从获得的那一刻起，使用倒计时为3天（72小时），超出使用时间未使用视为过期，无法发起提现操作。提现卡有不同的面额，该面额即为该提现卡可提现金额的上限，例如一张5元提现卡，最多可以提现人民币5元到绑定的微信钱包中（每张提现卡只能提现1次）。");
        return Unit.INSTANCE;
    }
}
