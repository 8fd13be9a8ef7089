package app.meldelor;

import app.meldelor.panel.LotteryRewardCard;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.ImageView;
import kotlin.Unit;

public final class LotteryRewardBoxImageBlock extends Lambda implements Function1 {
    public final LotteryRewardCard owner;

    public LotteryRewardBoxImageBlock(LotteryRewardCard activityNameSupplier) {
        super(1);
        this.owner = activityNameSupplier;
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((ImageView) p1);
        return Unit.INSTANCE;
    }

    /**
     * Each call builds a fresh RewardCardBoxRewardImageAttr for the owner's image attributes.
     */
    public final void invoke(ImageView $this$Image) {
        Intrinsics.checkNotNullParameter($this$Image, "$this$Image");
        $this$Image.attr(new RewardCardBoxRewardImageAttr(this.owner));
    }
}
