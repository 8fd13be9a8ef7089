package app.meldelor.ui3;

import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Shared instance that fills a Text scope with the shared RecommendTitleStyle content. No per-page
 * state is captured.
 */
public final class RecommendTitleText extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final RecommendTitleText instance = new RecommendTitleText();

    public RecommendTitleText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextView text = (TextView) obj;
        Intrinsics.checkNotNullParameter(text, "$this$Text");
        text.attr(RecommendTitleStyle.INSTANCE);
        return Unit.INSTANCE;
    }

}
