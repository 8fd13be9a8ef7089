/*
 * Shared stateless container attribute block: invoke null-checks its ContainerAttr receiver, then
 * sets column flex direction and centered item alignment, so children stack vertically and center
 * on the cross axis.
 */
package app.meldelor.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.jvm.functions.Function1;

public final class FlexRowStyle extends Lambda implements Function1 {

    public static final FlexRowStyle INSTANCE = new FlexRowStyle();

    public FlexRowStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object scope) {
        ContainerAttr errorHandlers = (ContainerAttr) scope;
        Intrinsics.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.flexDirectionColumn();
        errorHandlers.alignItemsCenter();
        return Unit.INSTANCE;
    }
}
