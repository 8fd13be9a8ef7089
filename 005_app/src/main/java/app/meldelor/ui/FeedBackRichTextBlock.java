/*
 * Builds a rich text node for one FeedBackItem. It applies FeedBackRichStyle and appends two spans
 * built from the item. The spans are added in call order, so FeedBackSpanA's text comes before
 * FeedBackSpanB's.
 */
package app.meldelor.ui;

import com.tencent.kuiklypolycity.page.gift_bag_info.component.FeedBackItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.RichTextHelper;
import fensavio.RichTextScope;

public final class FeedBackRichTextBlock extends Lambda implements Function1 {
    public final FeedBackItem item;

    @Override
    public final Object invoke(Object o) {
        RichTextScope scope = (RichTextScope)o;
        o1.n_2.t(scope, "$this$RichText");
        scope.setStyle(FeedBackRichStyle.INSTANCE);
        RichTextHelper.addSpan(scope, new FeedBackSpanA(item));
        RichTextHelper.addSpan(scope, new FeedBackSpanB(item));
        return Unit.INSTANCE;
    }

    public FeedBackRichTextBlock(FeedBackItem item) {
        super(1);
        this.item = item;
    }
}
