package app.ui3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ContainerAttr;

/**
 * Shared box style: 44 by 14 dp, a 2 dp radius, its content centred.
 */
public final class ConvertBadgeBoxStyle extends Lambda implements Function1 {
    public static final ConvertBadgeBoxStyle INSTANCE = new ConvertBadgeBoxStyle();

    public ConvertBadgeBoxStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ContainerAttr attr = (ContainerAttr) p1;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.marginLeft(5.0f);
        attr.width(44.0f);
        attr.height(14.0f);
        // The background is a packed ARGB value in a long.
        attr.backgroundColor(new Color(4294960336L));
        attr.borderRadius(2.0f);
        attr.allCenter();
        return Unit.INSTANCE;
    }
}
