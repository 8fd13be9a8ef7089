package app.comment.ui;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.redcard.BindAccountIconStyle;
import fensavio.KRScrollView;
import app.ui.NavBarPage;

/**
 * Top section: a text child, a registered NavBarPage, and then the AutoRenewTextView body.
 */
public final class CommentActionSheetSetup extends Lambda2 implements CollectionUtil {
    public final LoadingState page;

    public CommentActionSheetSetup(LoadingState page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView $this$View = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.setStyle(AdEventCallback.INSTANCE);
        Intrinsics2.addTextChild($this$View, new GdtAdViewBuilder(this.page));
        AdPageData adPageData = AdPageData.INSTANCE;
        // Checks that AdPageData.INSTANCE is non-null before it is used as the init block.
        Intrinsics2.checkNotNullParameter(adPageData, "init");
        // Registers the navigation bar before the body is added, so it comes first in order.
        $this$View.register(new NavBarPage(), adPageData);
        Intrinsics2.addChildBlock($this$View, new AutoRenewTextView(this.page));
        return BindAccountIconStyle.INSTANCE;
    }
}
