package app.ui4;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ColorStop;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Style for the delete button: a 120 by 36 dp pill with a left-to-right gradient.
 */
public final class GiftCenterDeleteButtonStyle extends Lambda implements Function1 {
    public static final GiftCenterDeleteButtonStyle INSTANCE = new GiftCenterDeleteButtonStyle();

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.width(120.0f);
        attr.height(36.0f);
        attr.top(63.5f);
        attr.right(51.0f);
        attr.marginTop(12.0f);
        // The gradient runs from the first color at 0.0 to the second at 1.0.
        attr.backgroundLinearGradient(3 /* to the right */, new ColorStop(new Color(4294955839L), 0.0f), new ColorStop(new Color(4294952723L), 1.0f));
        attr.borderRadius(22.0f);
        attr.alignItemsCenter();
        attr.justifyContentCenter();
        return Unit.INSTANCE;
    }

    public GiftCenterDeleteButtonStyle() {
        super(1);
    }
}
