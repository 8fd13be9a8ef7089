package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

/**
 * Shared record button view: the background image first, then its label.
 */
public final class RecordButtonView extends ShareModule implements FunctionOne {
    public static final RecordButtonView INSTANCE = new RecordButtonView();

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        PicBrowseModule.checkParam(kRScrollView, "$this$View");
        kRScrollView.setStyle(RecordButtonStyle.INSTANCE);
        // The image and the text both come from shared instances, so every record button looks the
        // same.
        PicBrowseModule.addImage(kRScrollView, ButtonVifSlot.INSTANCE);
        PicBrowseModule.addText(kRScrollView, RecordButtonText.INSTANCE);
        return CallbackEvent.UNIT;
    }

    public RecordButtonView() {
        super(1);
    }
}
