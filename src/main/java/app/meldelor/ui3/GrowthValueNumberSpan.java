package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuikly.core.base.Color;

/**
 * Span for the value "2", drawn in the highlight colour at size 12.
 */
public final class GrowthValueNumberSpan extends Lambda implements Function1 {

    public static final GrowthValueNumberSpan INSTANCE = new GrowthValueNumberSpan();

    public GrowthValueNumberSpan() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr span = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(span, "$this$Span");
        span.text("2");
        span.color(new Color(4294929205L));
        span.fontSize(12.0f);
        return Unit.INSTANCE;
    }
}
