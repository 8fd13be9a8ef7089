/*
 * Builds the main content column of the red card page. It applies RedCardContentColumnAttr and
 * then stacks three page-bound sections in order: user info, card summary, and the conditional
 * content section. The same page reference goes to each section.
 */
package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.views.DivView;

public final class MainContentView extends Lambda implements Function1 {
    public final RedCardRecordsPage page;

    public MainContentView(RedCardRecordsPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(RedCardContentColumnAttr.INSTANCE);
        ViewKt.View(view, new UserInfoView(this.page));
        ViewKt.View(view, new CardSummaryView(this.page));
        ViewKt.View(view, new ContentSectionView(this.page));
        return Unit.INSTANCE;
    }
}
