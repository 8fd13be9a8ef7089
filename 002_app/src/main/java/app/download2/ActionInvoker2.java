package app.download2;

import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.SpanScope2;

/**
 * Styles the entry's name as one bold 16dp line in the normal color, 6dp below the element above.
 */
public final class ActionInvoker2 extends Lambda implements Function1 {
    public final SearchEntry entry;

    @Override
    public final Object invoke(Object obj) {
        SpanScope2 spanScope2 = (SpanScope2) obj;
        PicBrowseModule.checkNotNullParameter(spanScope2, "$this$attr");
        spanScope2.marginTop(PicBrowseModule.dp(6.0f));
        SpanScope2.fontSize$default(spanScope2, PicBrowseModule.dp(16.0f), null, 2, null);
        spanScope2.bold();
        spanScope2.color(Color3.colorNormal);
        // Limited to one line so a long name cannot push down the rows below.
        spanScope2.lines(1);
        spanScope2.text(this.entry.getSName());
        return Unit.INSTANCE;
    }

    public ActionInvoker2(SearchEntry searchEntry) {
        super(1);
        this.entry = searchEntry;
    }
}
