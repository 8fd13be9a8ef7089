package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.RichTextKt;
import com.tencent.kuikly.core.views.RichTextView;

/**
 * Rich text made of two spans, a value then a label, added in that order.
 */
public final class GrowthValueRichText extends Lambda implements Function1 {

    public static final GrowthValueRichText INSTANCE = new GrowthValueRichText();

    public GrowthValueRichText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        RichTextView richText = (RichTextView) obj;
        Intrinsics.checkNotNullParameter(richText, "$this$RichText");
        RichTextKt.Span(richText, GrowthValueNumberSpan.INSTANCE);
        RichTextKt.Span(richText, GrowthValueLabelSpan.INSTANCE);
        return Unit.INSTANCE;
    }
}
