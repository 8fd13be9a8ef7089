package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextView;


/**
 * Builds the detail text node; the handler and builder are passed to ItemStyleBlock unchanged.
 */
public final class CouponCardDetailText extends Lambda implements Function1 {

    public final ScrollHandler scrollHandler;
    public final ArrowImageBuilder component;

    public CouponCardDetailText(ScrollHandler outerScope, ArrowImageBuilder component) {
        super(1);
        this.scrollHandler = outerScope;
        this.component = component;
    }

    @Override
    public Object invoke(Object obj) {
        TextView text = (TextView) obj;
        Intrinsics.checkNotNullParameter(text, "$this$Text");
        text.attr(new ItemStyleBlock(this.scrollHandler, this.component));
        return Unit.INSTANCE;
    }
}
