/*
 * Stateless attribute block: invoke casts its argument to a container attribute scope, rejects
 * null through the Kotlin parameter check, then applies three layout settings and returns Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ContainerAttr;
/**
 * Shared attributes for a centred row at full opacity, used by ItemEmptyBlock.
 */
public final class CompactStyle extends Lambda implements Function1 {
    /**
     * One instance is reused across views, which works because invoke reads no fields.
     */
    public static final CompactStyle instance = new CompactStyle();

    public CompactStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr errorHandlers = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.flexDirectionRow();
        errorHandlers.alignItemsCenter();
        errorHandlers.opacity(1.0f);
        return Unit.INSTANCE;
    }
}
