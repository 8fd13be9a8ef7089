/*
 * Sets container margins of 16 on the top and bottom and 8 on the left, passed as raw floats with
 * no conversion. It leaves the right margin unchanged and is shared through INSTANCE.
 */
package app.bind;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ContainerAttr;

public final class LampAdBlock extends Lambda<Unit> implements Function1<ContainerAttr, Unit> {
    public static final LampAdBlock INSTANCE = new LampAdBlock();

    public LampAdBlock() {
        super(1);
    }

    @Override
    public Unit invoke(ContainerAttr errorHandlers) {
        ContainerAttr attr = errorHandlers;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.marginTop(16.0f);
        attr.marginBottom(16.0f);
        attr.marginLeft(8.0f);
        return Unit.INSTANCE;
    }
}
