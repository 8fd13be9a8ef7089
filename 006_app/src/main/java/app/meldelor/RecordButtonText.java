package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope4;

/**
 * Text block that applies the shared record label style from CancelButtonTextStyle.
 */
public final class RecordButtonText extends ShareModule implements FunctionOne {
    public static final RecordButtonText INSTANCE = new RecordButtonText();

    @Override
    public final Object invoke(Object obj) {
        TextScope4 textScope4 = (TextScope4) obj;
        PicBrowseModule.checkParam(textScope4, "$this$Text");
        // This is a shared instance, so every record button has the same label.
        textScope4.setStyle(CancelButtonTextStyle.INSTANCE);
        return CallbackEvent.UNIT;
    }

    public RecordButtonText() {
        super(1);
    }
}
