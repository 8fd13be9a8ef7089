package app.meldelor.ui3;

import fensavio.SpanScope;
import sync.Intrinsics2;
import sync.Lambda2;
import app.coroutine.EmptyLists;
import app.http.Unit2;
import fensavio.TextStyleScope;

/**
 * Clickable rule span. It shows the item's owner2 text followed by a space, and a tap opens the
 * rule url through GiftTitleStyle.
 */
public final class GoodsStyleAttr extends Lambda2 implements EmptyLists {
    public final BannerStyle holder;
    public final EmptyEventHandler presenter;

    public GoodsStyleAttr(BannerStyle bannerStyle, EmptyEventHandler emptyEventHandler) {
        super(1);
        this.holder = bannerStyle;
        this.presenter = emptyEventHandler;
    }

    @Override
    public final Object invoke(Object o) {
        SpanScope receiver = (SpanScope) o;
        Intrinsics2.checkNotNullParameter(receiver, "$this$Span");
        receiver.color(4284654041L);
        TextStyleScope.fontSize$default(receiver, Intrinsics2.scaleSize(10.0f), null, 2, null);
        receiver.text(this.holder.owner2 + " ");
        receiver.clickListener = new GiftTitleStyle(this.presenter, this.holder);
        return Unit2.INSTANCE;
    }
}
