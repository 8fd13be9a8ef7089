package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextView;


/**
 * Builds the default description text, styled by CouponCardPropDescStyle.
 */
public final class CouponCardPropDescText extends Lambda implements Function1 {

    public final ScrollHandler scrollHandler;
    public final ArrowImageBuilder component;

    public CouponCardPropDescText(ScrollHandler scrollHandler, ArrowImageBuilder arrowImageBuilder) {
        super(1);
        this.scrollHandler = scrollHandler;
        this.component = arrowImageBuilder;
    }

    @Override
    public Object invoke(Object obj) {
        TextView text = (TextView) obj;
        Intrinsics.checkNotNullParameter(text, "$this$Text");
        text.attr(new CouponCardPropDescStyle(this.scrollHandler, this.component));
        return Unit.INSTANCE;
    }
}
