package app.page;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Row with the icon and like count, then a second icon and the count. The add order sets the
 * left-to-right order.
 */
public final class ChipRowView extends Lambda implements Function1 {
    public final ActivityItemCardView this$0;

    @Override public final Object invoke(Object obj) {
        DivView pagerKt = (DivView) obj;
        Intrinsics.checkNotNullParameter(pagerKt, "$this$View");

        pagerKt.attr(SubmitHandler.INSTANCE);
        ImageKt.Image(pagerKt, ActivityItemLikeIconImage.INSTANCE);
        TextKt.Text(pagerKt, new ActivityItemLikeCountText(this.this$0));
        ImageKt.Image(pagerKt, CloseText.INSTANCE);
        TextKt.Text(pagerKt, new ActivityPaddingStyle(this.this$0));
        return Unit.INSTANCE;
    }

    public ChipRowView(ActivityItemCardView displayUtil) {
        super(1);
        this.this$0 = displayUtil;
    }
}
