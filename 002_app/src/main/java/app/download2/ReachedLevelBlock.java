package app.download2;

import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.SpanScope2;

/**
 * Italic bold 13dp span in the caller's color, shown when the level has been reached.
 */
public final class ReachedLevelBlock extends Lambda implements Function1 {
    public final String textColor;

    @Override
    public final Object invoke(Object obj) {
        SpanScope2 spanScope2 = (SpanScope2) obj;
        PicBrowseModule.checkNotNullParameter(spanScope2, "$this$attr");
        spanScope2.italic();
        SpanScope2.fontSize$default(spanScope2, PicBrowseModule.dp(13.0f), null, 2, null);
        spanScope2.bold();
        spanScope2.color(PicBrowseModule.color(this.textColor));
        spanScope2.text("\u5df2\u8fbe\u5230\u8be5\u7b49\u7ea7");
        return Unit.INSTANCE;
    }

    public ReachedLevelBlock(String textColor) {
        super(1);
        this.textColor = textColor;
    }
}
