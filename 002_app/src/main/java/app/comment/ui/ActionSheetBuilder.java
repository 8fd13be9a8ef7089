package app.comment.ui;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.redcard.BindAccountIconStyle;
import fensavio.KRScrollView;

/**
 * Row container: a fixed child from ActivityEventHandler followed by a page-bound text.
 */
public final class ActionSheetBuilder extends Lambda2 implements CollectionUtil {
    public final LoadingState page;

    public ActionSheetBuilder(LoadingState page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView $this$View = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.setStyle(AvatarStyle2.INSTANCE);
        Intrinsics2.addChild($this$View, ActivityEventHandler.INSTANCE);
        // Page-bound child, created anew so it reads this page's state.
        Intrinsics2.addChild($this$View, new ActivityImageStyle(this.page));
        return BindAccountIconStyle.INSTANCE;
    }
}
