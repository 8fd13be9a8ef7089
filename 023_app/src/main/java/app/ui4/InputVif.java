package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import com.tencent.kuiklypolycity.page.bean_view.model.RewardRuleDTO;
import fensavio.TextScope3;

/**
 * Text block that adds one cumulative-reward builder for the captured rule. A new builder is
 * created on every invocation.
 */
public final class InputVif extends Lambda2 implements Function1 {
    public final RewardRuleDTO $rewardRule;

    public InputVif(RewardRuleDTO rewardRuleDTO) {
        super(1);
        this.$rewardRule = rewardRuleDTO;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope3 textScope3 = (TextScope3) obj;
        Intrinsics2.checkNotNullParameter(textScope3, "$this$Text");
        textScope3.addTextBuilder(new CumulativeRewardTextBuilder(this.$rewardRule));
        return UnitValue.INSTANCE;
    }
}
