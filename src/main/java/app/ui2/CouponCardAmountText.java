package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextView;


/**
 * Builds the amount text node; a new CouponCardAmountStyle is made on each call so it reads the current
 * handler.
 */
public final class CouponCardAmountText extends Lambda implements Function1 {

    public final ScrollHandler scrollHandler;

    public CouponCardAmountText(ScrollHandler scrollHandler) {
        super(1);
        this.scrollHandler = scrollHandler;
    }

    @Override
    public Object invoke(Object obj) {
        TextView text = (TextView) obj;
        Intrinsics.checkNotNullParameter(text, "$this$Text");
        text.attr(new CouponCardAmountStyle(this.scrollHandler));
        return Unit.INSTANCE;
    }
}
