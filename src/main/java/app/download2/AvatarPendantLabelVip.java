package app.download2;

import common.DesignSizes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ContainerAttr;

/**
 * Fixed 187.5dp tall, full-width container that centers its content and wraps children onto
 * further lines when they overflow.
 */
public final class AvatarPendantLabelVip extends Lambda implements Function1 {
    public static final AvatarPendantLabelVip INSTANCE = new AvatarPendantLabelVip();

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr errorHandlers = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.width(DesignSizes.dp(187.5f));
        errorHandlers.allCenter();
        errorHandlers.flexDirectionRow();
        errorHandlers.fillWidth();
        return Unit.INSTANCE;
    }

    public AvatarPendantLabelVip() {
        super(1);
    }
}
