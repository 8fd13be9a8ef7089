package app.download2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ContainerAttr;

/**
 * Row layout used for the charm-value line, with a fixed height of 15 dp.
 */
public final class CharmValueRowStyle extends Lambda implements Function1 {
    public static final CharmValueRowStyle INSTANCE = new CharmValueRowStyle();

    public CharmValueRowStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr errorHandlers = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.justifyContentCenter();
        errorHandlers.alignItemsCenter();
        errorHandlers.flexDirectionRow();
        errorHandlers.height(15.0f);
        return Unit.INSTANCE;
    }
}
