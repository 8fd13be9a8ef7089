/*
 * Container style that lays children out in a row, centers the container on its parent's cross
 * axis, and adds 8dp margins on both sides.
 */
package app.download2;

import common.DesignSizes;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SpacingStyle extends Lambda implements Function1 {
    public static final SpacingStyle INSTANCE = new SpacingStyle();

    public SpacingStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        // With equal 8dp margins on both sides, the container takes 16dp of extra horizontal space
        // in its parent's row.
        attr.marginLeft(DesignSizes.dp(8.0f));
        attr.alignSelfCenter();
        attr.marginRight(DesignSizes.dp(8.0f));
        return Unit.INSTANCE;
    }
}
