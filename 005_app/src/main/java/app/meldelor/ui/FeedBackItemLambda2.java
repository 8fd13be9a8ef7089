/*
 * Builds the container view for one FeedBackItem: it styles the view with the shared
 * MeldeLorCardStyle block, then appends a rich-text child built from the item.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import com.tencent.kuiklypolycity.page.gift_bag_info.component.FeedBackItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;
import fensavio.ViewBuilders;

public final class FeedBackItemLambda2 extends Lambda implements Function1 {
    public final FeedBackItem item;

    public FeedBackItemLambda2(FeedBackItem feedBackItem) {
        super(1);
        this.item = feedBackItem;
    }

    public final Object invoke(Object arg) {
        KRScrollView view = (KRScrollView)arg;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(MeldeLorCardStyle.instance);
        // A new FeedBackRichTextBlock is made on each build, so the appended text comes from the
        // item held here.
        ViewBuilders.appendChild(view, new FeedBackRichTextBlock(this.item));
        return Unit.INSTANCE;
    }
}
