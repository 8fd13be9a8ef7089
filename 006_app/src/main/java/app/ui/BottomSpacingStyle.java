/*
 * Attribute block for the "error" filter chip. The chip is a fixed 32x20dp box with a 3dp radius,
 * centred content and a 4dp left margin. Its background switches colour while the store's current
 * filter is "error".
 */
package app.ui;

import app.callback.Color2;
import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class BottomSpacingStyle extends Lambda implements Function1<ErrorHandlers, Unit> {
    public static final BottomSpacingStyle INSTANCE = new BottomSpacingStyle();

    public BottomSpacingStyle() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ErrorHandlers errorHandlers) {
        Color2 c2;
        PicBrowseModule.checkParameterNotNull(errorHandlers, "$this$attr");
        errorHandlers.width(PicBrowseModule.dp(32.0f));
        errorHandlers.height(PicBrowseModule.dp(20.0f));
        String currentFilter = ConsolePanel.LOG_STORE.getCurrentFilter();
        // The filter is read from LOG_STORE every time the block runs. For example, after
        // CloseIconView sets "error" the first colour is used; any other value gives the second,
        // which is the same packed value IconStyle5 uses.
        if (PicBrowseModule.areEqual(currentFilter, "error")) {
            c2 = new Color2(4294929259L);
        } else {
            c2 = new Color2(4281545523L);
        }
        errorHandlers.backgroundColor(c2);
        errorHandlers.borderRadius(PicBrowseModule.dp(3.0f));
        errorHandlers.allCenter();
        errorHandlers.marginLeft(PicBrowseModule.dp(4.0f));
        return Unit.INSTANCE;
    }
}
