package app.download2;

import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

/**
 * Badge placed absolutely 102.5dp from the top, 27.5dp wide, with a 40dp radius that rounds it
 * fully at that width.
 */
public final class DimensionBlock extends Lambda implements Function1 {
    public static final DimensionBlock INSTANCE = new DimensionBlock();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        PicBrowseModule.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.centerVertically();
        errorHandlers.positionAbsolute();
        errorHandlers.width(PicBrowseModule.dp(27.5f));
        errorHandlers.top(PicBrowseModule.dp(102.5f));
        errorHandlers.borderRadius(PicBrowseModule.dp(40.0f));
        return Unit.INSTANCE;
    }

    public DimensionBlock() {
        super(1);
    }
}
