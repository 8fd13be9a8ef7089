/*
 * Attribute block for container views that sets 15 units of padding on the left and right edges
 * only, leaving top and bottom padding unchanged; FallbackListView applies it through the shared
 * instance.
 */
package app.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ContainerAttr;

/**
 * Shared style that adds 15 of left and right padding.
 */
public final class HorizontalPaddingStyle extends Lambda implements Function1 {
    /**
     * The block captures no state, so one shared instance can serve every view that applies it.
     */
    public static final HorizontalPaddingStyle INSTANCE = new HorizontalPaddingStyle();

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.paddingLeft(15.0F);
        attr.paddingRight(15.0F);
        return Unit.INSTANCE;
    }

    public HorizontalPaddingStyle() {
        super(1);
    }
}
