package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope4;

/**
 * Text block that applies the shared late-arrival title style.
 */
public final class LateTitleText extends ShareModule implements FunctionOne {
    public static final LateTitleText INSTANCE = new LateTitleText();

    @Override
    public final Object invoke(Object obj) {
        TextScope4 textScope4 = (TextScope4) obj;
        PicBrowseModule.checkParam(textScope4, "$this$Text");
        // This uses LateTitleAttr.INSTANCE, which has a fixed text.
        textScope4.setStyle(LateTitleAttr.INSTANCE);
        return CallbackEvent.UNIT;
    }

    public LateTitleText() {
        super(1);
    }
}
