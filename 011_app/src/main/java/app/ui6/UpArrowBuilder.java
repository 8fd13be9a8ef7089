/*
 * Text builder that only applies UpArrowText. It holds no state, so the single INSTANCE can be
 * shared.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import fensavio.KRText;
import runtime.PicBrowseModule;
import runtime.ShareModule;

public final class UpArrowBuilder extends ShareModule implements FunctionOne {
    public static final UpArrowBuilder INSTANCE = new UpArrowBuilder();

    public UpArrowBuilder() {
        super(1);
    }

    @Override
    public Object invoke(final Object kRText) {
        final KRText kRText2 = (KRText) kRText;
        PicBrowseModule.checkNotNullParameter(kRText2, "$this$Text");
        kRText2.style(UpArrowText.INSTANCE);
        return CallbackEvent.INSTANCE;
    }
}
