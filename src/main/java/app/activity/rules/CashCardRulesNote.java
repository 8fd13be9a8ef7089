/*
 * Styles a 14-point black multi-line paragraph with two points: transfers that fail because of the
 * user's own account state are not reissued, and daily withdrawals are capped and served first
 * come, first served.
 */
package app.activity.rules;

import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.Color;


import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;

public final class CashCardRulesNote extends Lambda implements Function1 {
    public static final CashCardRulesNote INSTANCE = new CashCardRulesNote();

    public CashCardRulesNote() {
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
        // These are the same insets as the other rule paragraphs, so the notes line up: the NaN
        // edges stay unset and the others take 16.
        attributeScope2.padding(Float.NaN, 16.0f, Float.NaN, 16.0f);
        attributeScope2.marginTop(5.0f);
        attributeScope2.setProp("text", "若因用户未通过微信账号登录示例乐园APP，未绑定微信提现账户、用户微信账户未进行实名认证、用户微信账户处于异常状态等用户自身账户原因致使微信转账失败，由用户自行承担全部损失，平台不再补发，请确保所绑定的微信处于正常状态。平台每日有总提现金额限制，实际以每日挑战为准，可提现金额先到先得。");
        return Unit.INSTANCE;

    }
}
