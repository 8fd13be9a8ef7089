package app.ui6;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;
import kotlin.Unit;

/**
 * Attribute block for a full-width bar three dp tall, reused through the shared INSTANCE.
 */
public final class ToolbarHeightStyle extends ShareModule implements FunctionOne {
    public static final ToolbarHeightStyle INSTANCE = new ToolbarHeightStyle();

    public ToolbarHeightStyle() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        PicBrowseModule.checkNotNullParameter(attr, "$this$attr");
        // Width is the screen width minus 32 dp, so the bar follows the screen rather than a fixed
        // width.
        attr.setWidth(attr.getScreenSize().getWidth() - PicBrowseModule.dp(32.0f));
        attr.setHeight(PicBrowseModule.dp(3.0f));
        attr.setFlexRow();
        attr.setAlignCenter();
        attr.setFlexFill();
        return Unit.INSTANCE;
    }
}
