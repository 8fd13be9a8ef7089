package app.meldelor.ui2;

import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 辅助样式配置器
public final class LotteryCellContainerAttr extends Lambda implements Function1 {
    /**
     * Stateless shared instance.
     */
    public static final LotteryCellContainerAttr INSTANCE = new LotteryCellContainerAttr();

    public LotteryCellContainerAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        ContainerAttr errorHandlers = (ContainerAttr)receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.overflow(true);
        return Unit.INSTANCE;
    }
}
