/*
 * Shared attribute block used by AppointCountView: the view fills the remaining space, stacks its
 * children in a column and has a transparent background.
 */
package app.ui4;

import app.callback.Color3;
import app.random.Intrinsics2;
import fensavio.ErrorHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GameSubscribeHelperKt extends Lambda implements Function1 {
    /**
     * One instance serves every page, so this block must not capture per-page state.
     */
    public static final GameSubscribeHelperKt INSTANCE = new GameSubscribeHelperKt();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.fillRemainingSpace();
        attr.flexDirectionColumn();
        Color3.Companion companion = Color3.Companion;
        Color3.Companion companion2 = Color3.Companion;
        attr.setBackgroundColor(Color3.TRANSPARENT);
        attr.setTextSize(1);
        return Unit.INSTANCE;
    }

    public GameSubscribeHelperKt() {
        super(1);
    }
}
