package app.meldelor.ui;

import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ContainerAttr;

/**
 * Pill button that is 238dp by 44dp. A 22dp radius is half the height, so the ends are fully
 * round.
 */
public final class WishLimitCloseButtonStyle extends Lambda implements Function1 {
    public static final WishLimitCloseButtonStyle INSTANCE = new WishLimitCloseButtonStyle();
    public WishLimitCloseButtonStyle() {
        super(1);
    }
    @Override
    public final Object invoke(Object obj) {
        ContainerAttr errorHandlers = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(errorHandlers, "$this$attr");
        // Padding shifts the centred content: 7.5dp at the top against 16dp at the bottom, plus
        // 15dp on the left.
        errorHandlers.paddingTop(7.5f);
        errorHandlers.paddingLeft(15.0f);
        errorHandlers.paddingBottom(16.0f);
        errorHandlers.width(238.0f);
        errorHandlers.height(44.0f);
        errorHandlers.backgroundColor(new Color(4294960128L));
        errorHandlers.borderRadius(22.0f);
        errorHandlers.allCenter();
        return Unit.INSTANCE;
    }
}
