/*
 * Attribute block that lays out children in a row, centres them on the cross axis and sets full
 * opacity; it is stateless and exposed as one shared instance.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ContainerAttr;
public final class FlatStyle extends Lambda implements Function1 {
    public static final FlatStyle instance = new FlatStyle();

    public FlatStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr errorHandlers = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.flexDirectionRow();
        errorHandlers.alignItemsCenter();
        // The opacity is written as 1.0 explicitly, so this block always leaves the view fully
        // opaque.
        errorHandlers.opacity(1.0f);
        return Unit.INSTANCE;
    }
}
