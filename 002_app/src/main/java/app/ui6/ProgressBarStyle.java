package app.ui6;

import app.callback.Color3;
import app.callback.StyleBuilder;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;
import kotlin.Unit;

/**
 * Style for the short 24 dp by 4 dp track behind the scroll indicator.
 */
public final class ProgressBarStyle extends ShareModule implements FunctionOne {
    public static final ProgressBarStyle INSTANCE = new ProgressBarStyle();

    public ProgressBarStyle() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        StyleBuilder attr = (ErrorHandlers) obj;
        PicBrowseModule.checkNotNullParameter(attr, "$this$attr");
        attr.setBackgroundColor(new Color3(4293256677L));
        attr.setHeight(PicBrowseModule.dp(4.0f));
        attr.setBorderRadius(PicBrowseModule.dp(4.0f));
        // This 24 dp width is the same length the indicator's travel is computed against.
        attr.setWidth(PicBrowseModule.dp(24.0f));
        attr.setMarginLeft(PicBrowseModule.dp(8.0f));
        return Unit.INSTANCE;
    }
}
