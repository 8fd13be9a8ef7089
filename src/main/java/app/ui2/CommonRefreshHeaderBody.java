package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ViewKt;

/**
 * Builds the scroll view content. Shared attributes are applied first, then a child block that
 * receives this page's data.
 */
public final class CommonRefreshHeaderBody extends Lambda implements Function1 {
    public final LoadingPageData pageData;

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(CommonRefreshHeaderAttr.INSTANCE);
        ViewKt.View(kRScrollView, new CommonRefreshStateText(this.pageData));
        return Unit.INSTANCE;
    }

    public CommonRefreshHeaderBody(LoadingPageData pageData) {
        super(1);
        this.pageData = pageData;
    }
}
