package app.page;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Root container of the reward block. It adds the image, then the title and subtitle group, then
 * binds the share click to the whole container.
 */
public final class PrizePoolBlockRoot extends Lambda implements Function1 {
    public final RewardShareCardView this$0;

    @Override public final Object invoke(Object obj) {
        DivView pagerKt = (DivView) obj;
        Intrinsics.checkNotNullParameter(pagerKt, "$this$View");
        pagerKt.attr(WarnLabelStyle.INSTANCE);
        ImageKt.Image(pagerKt, new ShareImageBlock(this.this$0));
        ViewKt.View(pagerKt, new PrizePoolTitleColumn(this.this$0));
        pagerKt.event(new AllChipStyle(this.this$0));
        return Unit.INSTANCE;
    }

    public PrizePoolBlockRoot(RewardShareCardView rewardShareCardView) {
        super(1);
        this.this$0 = rewardShareCardView;
    }
}
