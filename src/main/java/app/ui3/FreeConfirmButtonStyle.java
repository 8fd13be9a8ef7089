package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ColorStop;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.jvm.functions.Function1;

/**
 * Shared pill-button style: 115 by 44 dp with a 22dp radius, so the ends are fully round. The
 * gradient stays one colour up to 60 percent, then blends to the second colour.
 */
public final class FreeConfirmButtonStyle extends Lambda implements Function1 {
    public static final FreeConfirmButtonStyle INSTANCE = new FreeConfirmButtonStyle();

    @Override
    public final Object invoke(Object invoke) {
        ContainerAttr attr = (ContainerAttr) invoke;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.width(115.0f);
        attr.height(44.0f);
        // The stops must stay in ascending order from 0 to 1 along the left-to-right direction.
        attr.backgroundLinearGradient(new ColorStop(new Color(4294960128L), 0.0f), new ColorStop(new Color(4294960128L), 0.6f), new ColorStop(new Color(4290899531L), 1.0f));
        attr.borderRadius(22.0f);
        attr.justifyContentCenter();
        attr.alignItemsCenter();
        return Unit.INSTANCE;
    }

    public FreeConfirmButtonStyle() {
        super(1);
    }
}
