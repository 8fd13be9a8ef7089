package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuikly.core.base.Color;

/**
 * Leading span of the remaining-days sentence, drawn in grey at size 12.
 */
public final class SignRewardCountdownPrefixSpan extends Lambda implements Function1 {

    public static final SignRewardCountdownPrefixSpan INSTANCE = new SignRewardCountdownPrefixSpan();

    public SignRewardCountdownPrefixSpan() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr span = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(span, "$this$Span");
        span.text("再签");
        span.color(new Color(4284900966L));
        span.fontSize(12.0f);
        return Unit.INSTANCE;
    }
}
