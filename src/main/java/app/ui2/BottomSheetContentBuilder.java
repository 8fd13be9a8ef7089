package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextView;


/**
 * Builds the count badge text node; the handler is kept as page and passed on to CouponCardCountStyle.
 */
public final class BottomSheetContentBuilder extends Lambda implements Function1 {

    public final ScrollHandler page;

    public BottomSheetContentBuilder(ScrollHandler scrollHandler) {
        super(1);
        this.page = scrollHandler;
    }

    @Override
    public Object invoke(Object obj) {
        TextView text = (TextView) obj;
        Intrinsics.checkNotNullParameter(text, "$this$Text");
        text.attr(new CouponCardCountStyle(this.page));
        return Unit.INSTANCE;
    }
}
