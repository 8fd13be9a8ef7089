/*
 * Sets the attributes of a small fixed-size container laid over the top-left of its parent; the
 * shared INSTANCE is applied as an attr block.
 */
package app.redcard;

import common.DesignSizes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;

/**
 * Fixed 58x18dp box, pinned to the top-left corner, with 8dp padding on the first and last sides.
 */
public final class CheckboxStyle extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves every use.
     */
    public static final CheckboxStyle INSTANCE = new CheckboxStyle();

    @Override
    public final Object invoke(Object value) {
        ContainerAttr scope = (ContainerAttr) value;
        Intrinsics.checkNotNullParameter(scope, "$this$attr");
        scope.width(DesignSizes.dp(58.0F));
        scope.height(DesignSizes.dp(18.0F));
        scope.allCenter();
        // Only the first and fourth radii are 8dp and the middle two are 0, so just two corners
        // are rounded.
        scope.borderRadius(DesignSizes.dp(8.0F), DesignSizes.dp(0.0F), DesignSizes.dp(0.0F), DesignSizes.dp(8.0F));
        scope.positionAbsolute();
        scope.top(DesignSizes.dp(0.0F));
        scope.left(DesignSizes.dp(0.0F));
        // Raises the box above its siblings so the absolute overlay is not hidden.
        scope.bringToFront();
        return Unit.INSTANCE;
    }

    public CheckboxStyle() {
        super(1);
    }
}
