/*
 * Text node builder that applies the shared DailyGiftResponse attribute block to the text view it
 * receives. It keeps no state, so a single static instance is reused.
 */
package app.meldelor.ui2;

import app.core.Unit3;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import fensavio.TextView;

public final class BookedTextAttrs extends Lambda implements Function1<TextView, Unit3> {
    public static final BookedTextAttrs INSTANCE = new BookedTextAttrs();

    @Override
    public Unit3 invoke(TextView textView) {
        Intrinsics2.checkNotNullParameter(textView, "$this$Text");
        textView.attr(DailyGiftResponse.INSTANCE);
        return Unit3.INSTANCE;
    }

    public BookedTextAttrs() {
        super(1);
    }
}
