/*
 * Attribute block for a section header: the width is the full width less 24 dp, the height is
 * fixed at 98 dp, and children sit in a row centred on the cross axis.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ContainerAttr;
import common.DesignSizes;
public final class SectionHeaderStyle extends Lambda implements Function1 {
    public final float fullWidth;

    public SectionHeaderStyle(float fullWidth) {
        super(1);
        this.fullWidth = fullWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr errorHandlers = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(errorHandlers, "$this$attr");
        // Example: if dp(24) yields 48, a full width of 750 gives 702.
        errorHandlers.width(this.fullWidth - DesignSizes.dp(24.0f));
        errorHandlers.height(DesignSizes.dp(98.0f));
        // flexDirectionRow returns a value that accepts alignItemsCenter, so both settings are
        // applied in one chained statement.
        errorHandlers.flexDirectionRow().alignItemsCenter();
        return Unit.INSTANCE;
    }
}
