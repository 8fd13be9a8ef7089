package app.download2;

import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import fensavio.SpanScope2;

/**
 * Shows how much of the required value is still missing, in the caller's color at 10dp.
 */
public final class RemainTextBlock extends Lambda implements Function1 {
    public final String textColor;
    public final String requiredValue;
    public final SearchEntry entry;

    @Override
    public final Object invoke(Object obj) {
        SpanScope2 spanScope2 = (SpanScope2) obj;
        PicBrowseModule.checkNotNullParameter(spanScope2, "$this$attr");
        spanScope2.color(PicBrowseModule.color(this.textColor));
        SpanScope2.fontSize$default(spanScope2, PicBrowseModule.dp(10.0f), null, 2, null);
        // A required value that is not an integer counts as 0, so the result can be negative.
        Integer parseIntOrNull = StringsKt.toIntOrNull(this.requiredValue);
        // Remaining amount: the required value minus the current one
        spanScope2.text(String.valueOf((parseIntOrNull != null ? parseIntOrNull.intValue() : 0) - this.entry.getCmtModule()));
        return Unit.INSTANCE;
    }

    public RemainTextBlock(String str, String str2, SearchEntry searchEntry) {
        super(1);
        this.textColor = str;
        this.requiredValue = str2;
        this.entry = searchEntry;
    }
}
