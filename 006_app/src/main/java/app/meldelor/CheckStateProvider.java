package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

/**
 * Shared view that holds the disclaimer text styled by ButtonStyle7.
 */
public final class CheckStateProvider extends ShareModule implements FunctionOne {
    public static final CheckStateProvider INSTANCE = new CheckStateProvider();

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        PicBrowseModule.checkParam(kRScrollView, "$this$View");
        // The style is set before the text child is added. It has no per-page state.
        kRScrollView.setStyle(ButtonStyle7.INSTANCE);
        PicBrowseModule.addText(kRScrollView, ArrayProvider.INSTANCE);
        return CallbackEvent.UNIT;
    }

    public CheckStateProvider() {
        super(1);
    }
}
