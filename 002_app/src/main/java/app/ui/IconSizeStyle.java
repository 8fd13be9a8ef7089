/*
 * Stateless attribute lambda that fixes an element at 32 dp wide and 24 dp tall; the single
 * INSTANCE is reused wherever this size is needed.
 */
package app.ui;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.ErrorHandlers;

public final class IconSizeStyle extends ShareModule implements FunctionOne {
    public static final IconSizeStyle INSTANCE = new IconSizeStyle();

    public IconSizeStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        PicBrowseModule.checkParameterNotNull(errorHandlers, "$this$attr");
        // Both dimensions are set explicitly, so the element keeps this size whatever its content.
        errorHandlers.setWidth(PicBrowseModule.dp(32.0f));
        errorHandlers.setHeight(PicBrowseModule.dp(24.0f));
        return Unit.INSTANCE;
    }
}
