package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuiklypolycity.page.bean_view.model.RewardRuleDTO;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text block that adds one cumulative-reward builder for the captured rule. A new builder is
 * created on every invocation.
 */
public final class CumulativeRewardText extends Lambda implements Function1 {
    public final RewardRuleDTO $rewardRule;

    public CumulativeRewardText(RewardRuleDTO rewardRuleDTO) {
        super(1);
        this.$rewardRule = rewardRuleDTO;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textScope3 = (TextView) obj;
        Intrinsics.checkNotNullParameter(textScope3, "$this$Text");
        textScope3.attr(new CumulativeRewardTextBuilder(this.$rewardRule));
        return Unit.INSTANCE;
    }
}
