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

    public final BeanRewardDialogView instance;

    public SignRewardCountdownRichText(final BeanRewardDialogView instance) {
        super(1);
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object obj) {
        RichTextView richText = (RichTextView) obj;
        Intrinsics.checkNotNullParameter(richText, "$this$RichText");
        RichTextKt.Span(richText, SignRewardCountdownPrefixSpan.INSTANCE);
        final BeanRewardDialogView chengchengIconStyle = this.instance;
        RichTextKt.Span(richText, new SignRewardDaysLeftSpan(chengchengIconStyle));
        RichTextKt.Span(richText, SignRewardCountdownSuffixSpan.INSTANCE);
        return Unit.INSTANCE;
    }
}
