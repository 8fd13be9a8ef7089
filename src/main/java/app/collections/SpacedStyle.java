/*
 * Stateless container attribute builder that stacks children in a column, centers them on the
 * cross axis and leaves an 8 dp bottom margin.
 */
package app.collections;

import kotlin.jvm.functions.Function1;
import common.DesignSizes;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SpacedStyle extends Lambda implements Function1 {
    /**
     * It has no fields, so one shared instance can serve every caller.
     */
    public static final SpacedStyle INSTANCE = new SpacedStyle();

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        ContainerAttr container = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(container, "$this$attr");
        container.alignItemsCenter();
        container.flexDirectionColumn();
        container.marginBottom(DesignSizes.dp(8.0f));
        return Unit.INSTANCE;
    }

    public SpacedStyle() {
        super(1);
    }
}
