package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope4;

/**
 * Text block that applies the shared share-link style from ChromaGoodsLoader.
 */
public final class ShareButtonText extends ShareModule implements FunctionOne {
    public static final ShareButtonText INSTANCE = new ShareButtonText();

    @Override
    public final Object invoke(Object obj) {
        TextScope4 textScope4 = (TextScope4) obj;
        PicBrowseModule.checkParam(textScope4, "$this$Text");
        // This is a shared instance, so every share button has the same label.
        textScope4.setStyle(ChromaGoodsLoader.INSTANCE);
        return CallbackEvent.UNIT;
    }

    public ShareButtonText() {
        super(1);
    }
}
