package app.meldelor.ui3;

import fensavio.KRScrollView;
import sync.Intrinsics2;
import sync.Lambda2;
import app.coroutine.EmptyLists;
import app.http.Unit2;

/**
 * Builds a view holding a text block for the card item. The view's attributes come from
 * BadgeStyle.
 */
public final class ClearStyleAttr extends Lambda2 implements EmptyLists {
    public final BannerBuilder cardItem;

    public ClearStyleAttr(BannerBuilder bannerBuilder) {
        super(1);
        this.cardItem = bannerBuilder;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView receiver = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter(receiver, "$this$View");
        receiver.attr(BadgeStyle.INSTANCE);
        Intrinsics2.addText(receiver, new AttrBeanBinding(this.cardItem));
        return Unit2.INSTANCE;
    }
}
