package app.download2;

import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.SpanScope2;

/**
 * Span for the leading text of the remaining-amount line, drawn in the caller's color at 10dp to
 * match the amount span.
 */
public final class ContinueTextBlock extends Lambda implements Function1 {
    public final String textColor;

    @Override
    public final Object invoke(Object obj) {
        SpanScope2 spanScope2 = (SpanScope2) obj;
        PicBrowseModule.checkNotNullParameter(spanScope2, "$this$attr");
        spanScope2.color(PicBrowseModule.color(this.textColor));
        SpanScope2.fontSize$default(spanScope2, PicBrowseModule.dp(10.0f), null, 2, null);
        spanScope2.text("\u8fd8\u9700");
        return Unit.INSTANCE;
    }

    public ContinueTextBlock(String textColor) {
        super(1);
        this.textColor = textColor;
    }
}
