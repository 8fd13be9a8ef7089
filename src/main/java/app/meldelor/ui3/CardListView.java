package app.meldelor.ui3;

import kotlin.Unit;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.RichTextKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card list container. It applies the shared container attrs, adds the image block, then adds the
 * rich text that lists the current product's items.
 */
public final class CardListView extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EmptyEventHandler cardList;

    public CardListView(EmptyEventHandler emptyEventHandler) {
        super(1);
        this.cardList = emptyEventHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(RedCardRulesRowAttr.owner);
        ImageKt.Image(kRScrollView, new ImageBlock(this.cardList));
        RichTextKt.RichText(kRScrollView, new CouponListRichText(this.cardList));
        return Unit.INSTANCE;
    }

}
