/*
 * Stateless attribute callback, shared through the single INSTANCE created when the class loads.
 * It sets X and Y to 32 dp, zeroes the padding, centers the content and makes it bold.
 */
package app.meldelor.ui3;

import app.callback.StyleBuilder;
import app.iter.FunctionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class BindAccountViewAction extends Lambda implements Function1 {
    /**
     * The class holds no fields, so this one shared instance can serve every caller; it is
     * assigned once in the static initializer.
     */
    public static final BindAccountViewAction INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers $this$attr = (ErrorHandlers) obj;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        float dp = FunctionsKt.dp(32.0F);
        $this$attr.setX(dp);
        dp = FunctionsKt.dp(32.0F);
        $this$attr.setY(dp);
        dp = FunctionsKt.dp(0.0F);
        StyleBuilder.setPadding$default($this$attr, dp, 0.0F, 0.0F, FunctionsKt.dp(0.0F), 6, null);
        $this$attr.setCentered();
        $this$attr.setBold();
        return Unit.INSTANCE;
    }

    public BindAccountViewAction() {
        super(1);
    }

    static {
        BindAccountViewAction instance = new BindAccountViewAction();
        INSTANCE = instance;
    }
}
