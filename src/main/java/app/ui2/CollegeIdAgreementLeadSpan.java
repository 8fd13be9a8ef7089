package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Span holding the leading agreement text, placed before the linked agreement title.
 */
public final class CollegeIdAgreementLeadSpan extends Lambda implements Function1 {
    public static final CollegeIdAgreementLeadSpan INSTANCE = new CollegeIdAgreementLeadSpan();

    @Override
    public final Object invoke(Object obj) {
        TextView span = (TextView) obj;
        Intrinsics.checkNotNullParameter(span, "$this$Span");
        span.getAttributes().text("我已阅读并同意");
        return Unit.INSTANCE;
    }

    public CollegeIdAgreementLeadSpan() {
        super(1);
    }
}
