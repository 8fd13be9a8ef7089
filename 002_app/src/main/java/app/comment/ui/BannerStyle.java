package app.comment.ui;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.download2.ActivityTitleIconStyle;
import app.redcard.BindAccountIconStyle;
import model.BizModel;

/**
 * Binds one list item to a card: item, its index, whether it is selected, and the page's cmt
 * value.
 */
public final class BannerStyle extends Lambda2 implements CollectionUtil {
    public final BizModel item;
    public final int index;
    public final LoadingState page;

    public BannerStyle(BizModel m, int i, LoadingState page) {
        super(1);
        this.item = m;
        this.index = i;
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        ActivityTitleIconStyle $this$attr = (ActivityTitleIconStyle) o;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        BizModel it = this.item;
        Intrinsics2.checkNotNullParameter(it, "<set-?>");
        // Delegate slots 0 to 3 must match the order of item, index, isSelected and biz in
        // ActivityTitleIconStyle.
        $this$attr.item$delegate.setValue(ActivityTitleIconStyle.channel[0], it);
        int index = this.index;
        $this$attr.index$delegate.setValue(ActivityTitleIconStyle.channel[1], Integer.valueOf(index));
        // The card is selected when its index equals the page's current selection, as ContentVif
        // also uses.
        boolean isSelected = this.page.getEventModule() == this.index;
        $this$attr.isSelected$delegate.setValue(ActivityTitleIconStyle.channel[2], Boolean.valueOf(isSelected));
        String it2 = this.page.getCmtModule();
        // Fails at once if getCmtModule returns null, since the delegate does not accept null.
        Intrinsics2.checkNotNullParameter(it2, "<set-?>");
        $this$attr.biz$delegate.setValue(ActivityTitleIconStyle.channel[3], it2);
        return BindAccountIconStyle.INSTANCE;
    }
}
