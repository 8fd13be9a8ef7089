/*
 * A shared attribute block for centred text. It sets the width to the config width minus
 * e1.p_2.C(32), centres the content, sets gravity to 2 and allows at most 3 lines.
 */
package app.meldelor.ui2;

import fensavio.ErrorHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 辅助样式配置器
public final class BuildVisibilityLambda extends Lambda implements Function1 {
    public static final BuildVisibilityLambda INSTANCE = new BuildVisibilityLambda();

    public BuildVisibilityLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        ErrorHandlers errorHandlers = (ErrorHandlers)receiver;
        o1.n_2.v(errorHandlers, "$this$attr");
        float availableWidth = errorHandlers.getConfig().getWidth();
        float padding = e1.p_2.C(32.0F);
        // A config width of 375 gives 375 minus e1.p_2.C(32). The result goes negative if the
        // config width is smaller than that padding.
        float targetWidth = availableWidth - padding;
        errorHandlers.setWidth(targetWidth);
        errorHandlers.setAlignItemsCenter();
        errorHandlers.setJustifyCenter();
        errorHandlers.setGravity(2);
        errorHandlers.setMaxLines(3);
        return Unit.INSTANCE;
    }
}
