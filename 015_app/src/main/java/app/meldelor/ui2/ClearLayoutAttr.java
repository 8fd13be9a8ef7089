package app.meldelor.ui2;

import fensavio.ErrorHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 辅助样式配置器
public final class ClearLayoutAttr extends Lambda implements Function1 {
    /**
     * Stateless shared instance.
     */
    public static final ClearLayoutAttr INSTANCE = new ClearLayoutAttr();

    public ClearLayoutAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        ErrorHandlers errorHandlers = (ErrorHandlers)receiver;
        o1.n_2.v(errorHandlers, "$this$attr");
        errorHandlers.clearLayout();
        errorHandlers.resetLayout();
        return Unit.INSTANCE;
    }
}
