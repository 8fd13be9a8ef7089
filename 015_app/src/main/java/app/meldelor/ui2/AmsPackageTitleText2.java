/*
 * A shared attribute block for a package title. On the ErrorHandlers receiver it calls
 * clearLayout, then resetLayout, then sets right padding to e1.p_2.C(4.0f).
 */
package app.meldelor.ui2;

import fensavio.ErrorHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 辅助样式配置器
public final class AmsPackageTitleText2 extends Lambda implements Function1 {
    /**
     * The block captures nothing, so one instance serves every caller.
     */
    public static final AmsPackageTitleText2 INSTANCE = new AmsPackageTitleText2();

    public AmsPackageTitleText2() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        ErrorHandlers errorHandlers = (ErrorHandlers)receiver;
        o1.n_2.v(errorHandlers, "$this$attr");
        errorHandlers.clearLayout();
        errorHandlers.resetLayout();
        errorHandlers.setPaddingRight(e1.p_2.C(4.0f));
        return Unit.INSTANCE;
    }
}
