package app.meldelor.ui;

import app.callback.Color3;
import app.callback.StringBuilderFinisher;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

/**
 * Matches BoxStyle plus a 7.5 dp top margin. Change both together if the button look must stay the
 * same.
 */
public final class GiftCellTextBuilder extends ShareModule implements FunctionOne {

    public static final GiftCellTextBuilder INSTANCE = new GiftCellTextBuilder();

    public GiftCellTextBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        PicBrowseModule.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setMarginTop(PicBrowseModule.dp(7.5f));
        errorHandlers.setGradient(4, new StringBuilderFinisher(new Color3(4294960128L), 0.0f), new StringBuilderFinisher(new Color3(4294960128L), 0.6f), new StringBuilderFinisher(new Color3(4290899531L), 1.0f));
        errorHandlers.setShadowRadius(PicBrowseModule.dp(22.0f));
        errorHandlers.setWidth(PicBrowseModule.dp(72.0f));
        errorHandlers.setHeight(PicBrowseModule.dp(28.0f));
        errorHandlers.setLines(2);
        errorHandlers.setAlign(3);
        return CallbackEvent.INSTANCE;
    }
}
