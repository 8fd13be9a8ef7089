package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextView;


/**
 * Builds the "claimed" text node using the shared CouponCardClaimedTextStyle style.
 */
public final class CouponCardClaimedText extends Lambda implements Function1 {

    public static final CouponCardClaimedText INSTANCE = new CouponCardClaimedText();

    public CouponCardClaimedText() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        TextView text = (TextView) obj;
        Intrinsics.checkNotNullParameter(text, "$this$Text");
        text.attr(CouponCardClaimedTextStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
