package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextView;


/**
 * Shared stateless Text builder that applies CouponCardUsedTextStyle's attributes to the receiving Text
 * block.
 */
public final class CouponCardUsedText extends Lambda<Unit> implements Function1<TextView, Unit> {
    public static final CouponCardUsedText INSTANCE = new CouponCardUsedText();

    public CouponCardUsedText() {
        super(1);
    }

    @Override // app.coroutine.EmptyLists
    public Unit invoke(TextView textBlockScope2) {
        TextView textBlockScope22 = textBlockScope2;
        // The receiver must not be null; the label names the receiver for the error report.
        Intrinsics.checkNotNullParameter(textBlockScope22, "$this$Text");
        textBlockScope22.attr(CouponCardUsedTextStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
