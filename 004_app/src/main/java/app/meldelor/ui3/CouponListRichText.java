package app.meldelor.ui3;

import app.http.Unit2;
import fensavio.Components;
import sync.Intrinsics2;

/**
 * Rich text for the current product. Each item becomes one span, after the shared float props and
 * event binder.
 */
public final class CouponListRichText extends sync.Lambda2 implements app.coroutine.EmptyLists {
    public final EmptyEventHandler cardList;

    public CouponListRichText(EmptyEventHandler emptyEventHandler) {
        this.cardList = emptyEventHandler;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.RichTextScope2 richTextScope2 = (fensavio.RichTextScope2) obj;
        Intrinsics2.v(richTextScope2, "$this$RichText");
        richTextScope2.r0(FloatPropSetter.INSTANCE);
        Components.b(richTextScope2, EventBinder.INSTANCE);
        EmptyEventHandler emptyEventHandler = this.cardList;
        bridge2.PropertyRef<Object>[] delegates = EmptyEventHandler.propertyDelegates;
        int i = 0;
        // The index only guards against int overflow past the maximum and is otherwise unused. An
        // empty item list yields just the header spans.
        for (Object obj2 : emptyEventHandler.getCurrentProduct2().items) {
            int i2 = i + 1;
            if (i < 0) {
                sync.Intrinsics2.d1();
                throw null;
            }
            Components.b(richTextScope2, new GoodsStyleAttr((BannerStyle) obj2, emptyEventHandler));
            i = i2;
        }
        return Unit2.a;
    }

}
