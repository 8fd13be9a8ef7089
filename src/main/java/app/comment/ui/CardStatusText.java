/*
 * Text builder for the card status line. Each call attaches a new CardStatusAttr bound to the
 * page, so the status reads the page state at the time the attribute block runs.
 */
package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;

public final class CardStatusText extends Lambda implements Function1 {
    public final RedCardRecordsPage page;

    public CardStatusText(RedCardRecordsPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView text = (TextView) obj;
        Intrinsics.checkNotNullParameter(text, "$this$Text");
        text.attr(new CardStatusAttr(this.page));
        return Unit.INSTANCE;
    }
}
