package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color;
import app.coroutines.CommBind;
import com.tencent.kuiklypolycity.page.bean_view.model.RewardRuleDTO;
import kotlin.jvm.functions.Function1;
import fensavio.TextAttrScope;

/**
 * Cumulative sign-in label, blue and centred at 14dp, built from the reward rule's day value.
 */
public final class CumulativeRewardTextBuilder extends Lambda2 implements Function1 {
    public final RewardRuleDTO $rewardRule;

    public CumulativeRewardTextBuilder(RewardRuleDTO rewardRuleDTO) {
        super(1);
        this.$rewardRule = rewardRuleDTO;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttrScope textAttrScope = (TextAttrScope) obj;
        Intrinsics2.checkNotNullParameter(textAttrScope, "$this$attr");
        StringBuilder sb = new StringBuilder();
        sb.append("累计签到");
        // A day value equal to "全勤奖" is shown as it is; any other value gets "天" added.
        sb.append(!Intrinsics2.areEqual(this.$rewardRule.getIDays(), "全勤奖") ? this.$rewardRule.getIDays() + "天" : "全勤奖");
        textAttrScope.setText(sb.toString());
        TextAttrScope.setFontSize(textAttrScope, Intrinsics2.dp(14.0f), null, 2, null);
        Color.Companion companion = Color.Companion;
        textAttrScope.setColor(CommBind.colorBlue);
        textAttrScope.setAlignCenter();
        // The label is built but hidden; something else must show it before it appears.
        textAttrScope.setGone();
        return UnitValue.INSTANCE;
    }
}
