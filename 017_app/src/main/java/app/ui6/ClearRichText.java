/*
 * Stateless attribute block that calls clear() on a RichTextScope2. RichTextBuilder adds it before
 * it appends its highlight spans for a summary.
 */
package app.ui6;

import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.RichTextScope2;

//属性注入: 清空富文本内容
public final class ClearRichText extends Lambda implements Function1 {
    public final Object invoke(Object obj) {
        RichTextScope2 richTextScope2 = (RichTextScope2) obj;
        Intrinsics2.checkNotNullParameter(richTextScope2, "$this$attr");
        richTextScope2.clear();
        return Unit.INSTANCE;
    }

    /**
     * Shared instance, because nothing is captured.
     */
    public static final ClearRichText INSTANCE1091 = new ClearRichText();

    public ClearRichText() {
        super(1);
    }
}
