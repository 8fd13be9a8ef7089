package app.meldelor.ui;

import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import fensavio.KRScrollView;

/**
 * Popup header: a styled row with the title text and a close button that hides this popup.
 */
public final class GoodsNameStyle extends Lambda2 implements EmptyCallback {
    public final PicImageBlock goodsData;

    public GoodsNameStyle(PicImageBlock picImageBlock) {
        super(1);
        this.goodsData = picImageBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView ScrollViewScope = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(ScrollViewScope, "$this$View");
        ScrollViewScope.attr(PopupHeaderStyle.INSTANCE);
        Intrinsics2.text(ScrollViewScope, PopupTitleText.INSTANCE);
        Intrinsics2.view(ScrollViewScope, new HasStampsDiscount(this.goodsData));
        return ComponentEvent.INSTANCE;
    }
}
