/*
 * Container attribute builder that lays children out in a row and centers them on both axes. It
 * adds a bottom margin of the given value, converted through DesignSizes.dp.
 */
package app.collections;

import kotlin.jvm.functions.Function1;
import common.DesignSizes;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PaddedStyle extends Lambda implements Function1 {
    public final float padding;

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        ContainerAttr container = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(container, "$this$attr");
        container.flexDirectionRow();
        container.justifyContentCenter();
        container.alignItemsCenter();
        // The margin is the only setting that varies between instances. A value of 0 leaves no
        // bottom gap.
        container.marginBottom(DesignSizes.dp(this.padding));
        return Unit.INSTANCE;
    }

    public PaddedStyle(float f) {
        super(1);
        this.padding = f;
    }
}
