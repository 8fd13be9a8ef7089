/*
 * Configures the payment-time text node in the card panel by applying a PayTimeText block bound to
 * the page, so the note's content comes from that page.
 */
package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;

/**
 * Wraps the payment-time note text; only applies PayTimeText attributes bound to the same page.
 */
public final class PayTimeTextView extends Lambda implements Function1 {
    public final RedCardRecordsPage page;

    public PayTimeTextView(RedCardRecordsPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView text = (TextView) obj;
        Intrinsics.checkNotNullParameter(text, "$this$Text");
        // A new block is built on each call because it carries the page, which a shared singleton
        // could not.
        text.attr(new PayTimeText(this.page));
        return Unit.INSTANCE;
    }
}
