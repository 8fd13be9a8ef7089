package app.ui6;

import com.tencent.kuikly.core.base.ViewContainer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CloseIconStyle extends Lambda implements Function1 {
    public static final CloseIconStyle INSTANCE;
    public CloseIconStyle() {
        super(1);
    }
    @Override
    public final Object invoke(Object t) {
        ViewContainer<?, ?> block = (ViewContainer<?, ?>) t;
        Intrinsics.checkNotNullParameter(block, "$this$null");
        // Checks only for null and adds no children.
        return Unit.INSTANCE;
    }
    static {
        INSTANCE = new CloseIconStyle();
    }
}
