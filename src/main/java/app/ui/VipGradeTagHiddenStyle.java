package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ContainerAttr;

/**
 * Sets a 0x0 size so the else-branch view takes no space.
 */
public final class VipGradeTagHiddenStyle extends Lambda implements Function1 {
    public static final VipGradeTagHiddenStyle INSTANCE = new VipGradeTagHiddenStyle();

    public VipGradeTagHiddenStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr fensaVioAttr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(fensaVioAttr, "$this$attr");
        fensaVioAttr.width(0.0f);
        fensaVioAttr.height(0.0f);
        return Unit.INSTANCE;
    }
}
