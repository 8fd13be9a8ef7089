package app.meldelor;

import app.meldelor.panel.LotteryRewardCard;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;

/**
 * Text block whose span gets ActivityTitleStyle bound to the same owner.
 */
public final class RewardCardTitleText extends Lambda implements Function1 {
    public final LotteryRewardCard owner;

    @Override
    public final Object invoke(Object p1) {
        // The untyped entry casts its argument; any other type throws ClassCastException.
        invoke((TextView) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView $this$Text) {
        Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.attr(new LotteryRewardTitleStyle(this.owner));
    }

    public RewardCardTitleText(LotteryRewardCard activityNameSupplier) {
        super(1);
        this.owner = activityNameSupplier;
    }
}
