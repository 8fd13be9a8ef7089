package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.RichTextKt;
import com.tencent.kuikly.core.views.RichTextView;

/**
 * Sentence built from three spans in order: prefix, computed days left, suffix.
 */
public final class SignRewardCountdownRichText extends Lambda implements Function1 {

    public final ChengchengIconStyle instance;

    public SignRewardCountdownRichText(final ChengchengIconStyle instance) {
        super(1);
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object obj) {
        RichTextView richText = (RichTextView) obj;
        Intrinsics.checkNotNullParameter(richText, "$this$RichText");
        RichTextKt.Span(richText, ResignSpan.INSTANCE);
        final ChengchengIconStyle chengchengIconStyle = this.instance;
        RichTextKt.Span(richText, new SignRewardDaysLeftSpan(chengchengIconStyle));
        RichTextKt.Span(richText, BindAccountImageHostBlock.INSTANCE);
        return Unit.INSTANCE;
    }
}
