package app.meldelor.ui;

import com.tencent.kuikly.core.base.Border;
import com.tencent.kuikly.core.base.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ContainerAttr;

/**
 * Shared, stateless card frame of 167.5x228.5 dp with a 10 dp start margin.
 */
public final class VipCouponCardStyle extends Lambda implements Function1 {
    public static final VipCouponCardStyle INSTANCE = new VipCouponCardStyle();

    public VipCouponCardStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr errorHandlers = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.width(167.5f);
        errorHandlers.height(228.5f);
        errorHandlers.marginLeft(10.0f);
        errorHandlers.border(new Border(1.0f, "solid", new Color(4293848814L)));
        errorHandlers.borderRadius(8.0f);
        errorHandlers.flexDirectionColumn();
        errorHandlers.alignItemsCenter();
        // Hidden last, so the sizes set above are still in place if the element is shown again.
        errorHandlers.overflow(true);
        return Unit.INSTANCE;
    }
}
