package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuikly.core.base.Color;

/**
 * Label span drawn in secondary grey at size 12. It follows the numeric span in the rich text.
 */
public final class GrowthValueLabelSpan extends Lambda implements Function1 {

    public static final GrowthValueLabelSpan INSTANCE = new GrowthValueLabelSpan();

    public GrowthValueLabelSpan() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr span = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(span, "$this$Span");
        span.text("成长值");
        span.color(new Color(4284900966L));
        span.fontSize(12.0f);
        return Unit.INSTANCE;
    }
}
