/*
 * A text-node builder for the goods description. It attaches a new GoodsDescTextAttr bound to the
 * stored page, so the text is read from that page's coupon each time the node is built.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;

public final class GoodsDescText extends Lambda implements Function1 {
    public final BeanConvertDetail activity;

    @Override
    public final Object invoke(Object o) {
        TextView p = (TextView) o;
        Intrinsics.checkNotNullParameter(p, "$this$Text");
        p.attr(new GoodsDescTextAttr(activity));
        return Unit.INSTANCE;
    }

    public GoodsDescText(BeanConvertDetail activity) {
        super(1);
        this.activity = activity;
    }
}
