package app.download2;

import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.SpanScope2;

/**
 * Sets a span's color, 10dp font size and a one-based position label.
 */
public final class GameRoleListItemRenderer extends Lambda implements Function1 {
    public final String textColor;
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        SpanScope2 spanScope2 = (SpanScope2) obj;
        PicBrowseModule.checkNotNullParameter(spanScope2, "$this$attr");
        spanScope2.color(PicBrowseModule.color(this.textColor));
        SpanScope2.fontSize$default(spanScope2, PicBrowseModule.dp(10.0f), null, 2, null);
        // The index is zero-based, so position 0 shows "1" and position 4 shows "5".
        spanScope2.text(String.valueOf(this.index + 1));
        return Unit.INSTANCE;
    }

    public GameRoleListItemRenderer(String textColor, int index) {
        super(1);
        this.textColor = textColor;
        this.index = index;
    }
}
