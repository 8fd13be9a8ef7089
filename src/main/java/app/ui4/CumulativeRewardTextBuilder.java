/*
 * Text attribute block for a reward rule caption. The caption is a fixed prefix followed by the
 * rule's day value, shown in a 14 dp font, blue, with centered text and centered items. A new
 * builder is made per rule because it captures that rule.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.base.Color;
import app.coroutines.CommBind;
import com.tencent.kuiklypolycity.page.bean_view.model.RewardRuleDTO;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;

public final class CumulativeRewardTextBuilder extends Lambda implements Function1 {
    public final RewardRuleDTO $rewardRule;

    public CumulativeRewardTextBuilder(RewardRuleDTO rewardRuleDTO) {
        super(1);
        this.$rewardRule = rewardRuleDTO;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr textAttrScope = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(textAttrScope, "$this$attr");
        StringBuilder sb = new StringBuilder();
        sb.append("累计签到");
        // A rule whose day value equals the literal "全勤奖" shows that word alone. Any other value
        // gets the suffix "天", so "7" becomes "7天". A null value fails the equality check and
        // prints as "null" followed by the suffix.
        sb.append(!Intrinsics.areEqual(this.$rewardRule.getIDays(), "全勤奖") ? this.$rewardRule.getIDays() + "天" : "全勤奖");
        textAttrScope.text(sb.toString());
        textAttrScope.fontSize(common.DesignSizes.dp(14.0f));
        Color.Companion companion = Color.Companion;
        textAttrScope.color(CommBind.colorBlue);
        textAttrScope.textAlignCenter();
        // setGone, read by its neighbours (a row's spacer in SignSpacingBuilder, after setRow)
        textAttrScope.alignItemsCenter();
        return Unit.INSTANCE;
    }
}
