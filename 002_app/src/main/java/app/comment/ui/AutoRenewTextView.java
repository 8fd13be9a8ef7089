package app.comment.ui;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.redcard.BindAccountIconStyle;
import fensavio.KRScrollView;

/**
 * Section holding two child blocks, in order: ActionSheetBuilder, then AutoRenewTextBuilder.
 */
public final class AutoRenewTextView extends Lambda2 implements CollectionUtil {
    public final LoadingState page;

    public AutoRenewTextView(LoadingState page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView $this$View = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.setStyle(AdBannerPager.INSTANCE);
        // Both children get this page, so their values stay in step.
        Intrinsics2.addChildBlock($this$View, new ActionSheetBuilder(this.page));
        Intrinsics2.addChildBlock($this$View, new AutoRenewTextBuilder(this.page));
        return BindAccountIconStyle.INSTANCE;
    }
}
