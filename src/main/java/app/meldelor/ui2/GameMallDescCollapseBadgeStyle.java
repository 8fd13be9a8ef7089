package app.meldelor.ui2;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared badge attributes. The sizes here are raw values and are not passed through dpToPx, unlike
 * most blocks in this package.
 */
public final class GameMallDescCollapseBadgeStyle extends Lambda implements Function1 {
    public static final GameMallDescCollapseBadgeStyle instance = new GameMallDescCollapseBadgeStyle();

    public GameMallDescCollapseBadgeStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr errorHandlers = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.width(35.0f);
        errorHandlers.paddingTop(16.0f);
        errorHandlers.paddingLeft(5.0f);
        errorHandlers.borderRadius(12.0f);
        errorHandlers.backgroundColor(new Color(4293256677L));
        errorHandlers.alignItemsCenter();
        errorHandlers.shadowLevel(1);
        errorHandlers.height(20.0f);
        return Unit.INSTANCE;
    }
}
