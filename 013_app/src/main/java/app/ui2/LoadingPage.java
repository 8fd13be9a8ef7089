package app.ui2;

import app.base.Callback2;
import app.jalderel.Intrinsics2;
import app.jalderel.LambdaBase;
import app.jalderel.Unit2;
import fensavio.KRScrollView;

/**
 * Builds the scroll view content. Shared attributes are applied first, then a child block that
 * receives this page's data.
 */
public final class LoadingPage extends LambdaBase implements Callback2 {
    public final LoadingPageData pageData;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.attr(AwardInfoCompanion.INSTANCE);
        Intrinsics2.addChildBlock(kRScrollView, new EventHandlerBlock(this.pageData));
        return Unit2.INSTANCE;
    }

    public LoadingPage(LoadingPageData pageData) {
        super(1);
        this.pageData = pageData;
    }
}
