package app.page;

import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The nav bar's content row. The children are added in this order: icon view, text, then the
 * conditional right-title block.
 */
public final class ContentRowView extends Lambda implements Function1 {
    public final ActivityNavBarView this$0;

    @Override public final Object invoke(Object obj) {
        DivView pagerKt = (DivView) obj;
        Intrinsics.checkNotNullParameter(pagerKt, "$this$View");
        pagerKt.attr(ContentBlockStyle.INSTANCE);
        ViewKt.View(pagerKt, new BackButtonView(this.this$0));
        TextKt.Text(pagerKt, new TitleTextBlock(this.this$0));
        ActivityNavBarView debugLabel = this.this$0;
        // ActivityNavBarHasRightTitle is the condition and ActivityNavBarRightTitleBranch the body, so the tappable right
        // title is built only when the condition holds.
        DirectivesKt.vif(pagerKt, new ActivityNavBarHasRightTitle(debugLabel), new ActivityNavBarRightTitleBranch(debugLabel));
        return Unit.INSTANCE;
    }

    public ContentRowView(ActivityNavBarView debugLabel) {
        super(1);
        this.this$0 = debugLabel;
    }
}
