package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

/**
 * View holding the remaining-count text, styled by CloseAlertHandler.
 */
public final class CancelTextStyle extends ShareModule implements FunctionOne {
    public final ContainerStyle page;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        PicBrowseModule.checkParam(kRScrollView, "$this$View");
        kRScrollView.setStyle(CloseAlertHandler.INSTANCE);
        // CancelButtonStyle is bound to this container, so the count text reads this page's data.
        PicBrowseModule.addText(kRScrollView, new CancelButtonStyle(this.page));
        return CallbackEvent.UNIT;
    }

    public CancelTextStyle(ContainerStyle containerStyle) {
        super(1);
        this.page = containerStyle;
    }
}
