/*
 * Attribute block, shared via INSTANCE, for a row as wide as the page minus 32dp, with its
 * children spread to both ends.
 */
package app.ui;

import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class LengthCompare extends Lambda implements Function1<ErrorHandlers, Unit> {
    public static final LengthCompare INSTANCE = new LengthCompare();

    public LengthCompare() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ErrorHandlers errorHandlers) {
        PicBrowseModule.checkParameterNotNull(errorHandlers, "$this$attr");
        // The width follows the page: for example, a page width of 375 gives 375 minus dp(32). It
        // is recomputed each time the block runs.
        errorHandlers.width(errorHandlers.getPageData().getWidth() - PicBrowseModule.dp(32.0f));
        errorHandlers.flexDirectionRow();
        errorHandlers.justifyContentSpaceBetween();
        return Unit.INSTANCE;
    }

}
