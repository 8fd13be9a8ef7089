/*
 * Stateless container attribute block that centers children, positions the container absolutely at
 * 27.5 dp from the left and 102.5 dp from the top, and rounds its corners by 40 dp.
 */
package app.download2;

import com.tencent.kuikly.core.base.ContainerAttr;
import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DimensionBlock extends Lambda implements Function1 {
    /**
     * One shared instance works because the block holds no fields.
     */
    public static final DimensionBlock INSTANCE = new DimensionBlock();

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr errorHandlers = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.alignItemsCenter();
        // Absolute positioning is what lets the following left and top offsets place the container
        // against its parent.
        errorHandlers.positionAbsolute();
        errorHandlers.left(DesignSizes.dp(27.5f));
        errorHandlers.top(DesignSizes.dp(102.5f));
        errorHandlers.borderRadius(DesignSizes.dp(40.0f));
        return Unit.INSTANCE;
    }

    public DimensionBlock() {
        super(1);
    }
}
