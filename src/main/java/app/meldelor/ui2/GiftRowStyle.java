/*
 * Sets a container's attributes to lay out its children in a column, centred across it. It is one
 * stateless shared lambda that takes the container attributes as its receiver.
 */
package app.meldelor.ui2;

import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GiftRowStyle extends Lambda implements Function1 {
    public static final GiftRowStyle INSTANCE = new GiftRowStyle();

    public GiftRowStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr errorHandlers = (ContainerAttr) obj;
        // A null receiver throws here, before any style is set.
        Intrinsics.checkNotNullParameter(errorHandlers, "$this$attr");
        // A column with its children centred; no size is set here.
        errorHandlers.flexDirectionColumn();
        errorHandlers.alignItemsCenter();
        // Returns Unit because Function1 must return an object.
        return Unit.INSTANCE;
    }
}
