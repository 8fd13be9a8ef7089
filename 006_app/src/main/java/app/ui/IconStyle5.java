/*
 * Attribute block, shared via INSTANCE, for a 32x20dp chip with centred content, a 3dp radius and
 * an 8dp left margin.
 */
package app.ui;

import app.callback.Color2;
import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class IconStyle5 extends Lambda implements Function1<ErrorHandlers, Unit> {
    public static final IconStyle5 INSTANCE = new IconStyle5();

    public IconStyle5() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ErrorHandlers errorHandlers) {
        PicBrowseModule.checkParameterNotNull(errorHandlers, "$this$attr");
        errorHandlers.width(PicBrowseModule.dp(32.0f));
        errorHandlers.height(PicBrowseModule.dp(20.0f));
        errorHandlers.marginLeft(PicBrowseModule.dp(8.0f));
        // The background is fixed. BottomSpacingStyle has the same size and uses this colour only
        // while the filter is not "error", and its left margin is 4dp rather than 8dp.
        Color2 c2 = new Color2(4281545523L);
        errorHandlers.backgroundColor(c2);
        errorHandlers.borderRadius(PicBrowseModule.dp(3.0f));
        errorHandlers.allCenter();
        return Unit.INSTANCE;
    }
}
