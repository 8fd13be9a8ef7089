package app.meldelor;

import app.meldelor.panel.LotteryRewardCard;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.ImageAttr;
import kotlin.Unit;

public final class RewardCardBoxRewardImageAttr extends Lambda implements Function1 {
    public final LotteryRewardCard owner;

    @Override
    public final Object invoke(Object p1) {
        invoke((ImageAttr) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(ImageAttr $this$attr) {
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        // Fixed 64 by 20.25 dp image, 8 dp from the left.
        $this$attr.width(common.DesignSizes.dp(64.0f));
        $this$attr.height(common.DesignSizes.dp(20.25f));
        $this$attr.marginLeft(common.DesignSizes.dp(8.0f));
        LotteryRewardCard activityNameSupplier = this.owner;
        // A luckyDrawType of "1" picks the image in slot 8. Any other value, including a missing
        // one (read as ""), picks the no-ad image in slot 9.
        $this$attr.src(Intrinsics.areEqual(activityNameSupplier.getPageData().optString("luckyDrawType", ""), "1") ? activityNameSupplier.getRewardCardBoxRewardImage() : activityNameSupplier.getRewardCardBoxRewardNoAdImage());
    }

    public RewardCardBoxRewardImageAttr(LotteryRewardCard activityNameSupplier) {
        super(1);
        this.owner = activityNameSupplier;
    }
}
