/*
 * Style block that lays children out as a row ending at the main-axis end, fixes the box at 69 by
 * 72 dp and calls setFlexFill on it.
 */
package app.ui6;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.ErrorHandlers;

public final class BannerSizeStyle extends ShareModule implements FunctionOne {
    /**
     * Holds no state, so this one shared instance serves every view that applies the style.
     */
    public static final BannerSizeStyle INSTANCE = new BannerSizeStyle();

    public BannerSizeStyle() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        PicBrowseModule.checkNotNullParameter(attr, "$this$attr");
        attr.setFlexRowEnd();
        attr.setWidth(PicBrowseModule.dp(69.0f));
        attr.setHeight(PicBrowseModule.dp(72.0f));
        attr.setFlexFill();
        return Unit.INSTANCE;
    }
}
