package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuikly.core.base.Color;

/**
 * Trailing span of the remaining-days sentence, drawn in grey at size 12.
 */
public final class SignRewardCountdownSuffixSpan extends Lambda implements Function1 {

    public static final SignRewardCountdownSuffixSpan INSTANCE = new SignRewardCountdownSuffixSpan();

    public SignRewardCountdownSuffixSpan() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr span = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(span, "$this$Span");
        span.text("天即可获得奖励暴击");
        span.color(new Color(4284900966L));
        span.fontSize(12.0f);
        return Unit.INSTANCE;
    }
}
