package app.comment.ui;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.redcard.BindAccountIconStyle;
import fensavio.KRScrollView;

/**
 * Horizontal row: a fixed label, then the page-bound number.
 */
public final class AutoRenewTextBuilder extends Lambda2 implements CollectionUtil {
    public final LoadingState page;

    public AutoRenewTextBuilder(LoadingState page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView $this$View = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.setStyle(AvatarVif.INSTANCE);
        // The label comes before the number, so the order matters.
        Intrinsics2.addChild($this$View, AvatarBuilder.INSTANCE);
        Intrinsics2.addChild($this$View, new CompactTextStyle(this.page));
        return BindAccountIconStyle.INSTANCE;
    }
}
