/*
 * Text builder that only applies PlayIconStyle. It holds no state, so the single INSTANCE can be
 * shared.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import fensavio.KRText;
import runtime.PicBrowseModule;
import runtime.ShareModule;

public final class TextBuilder extends ShareModule implements FunctionOne {
    public static final TextBuilder INSTANCE = new TextBuilder();

    public TextBuilder() {
        super(1);
    }

    @Override
    public Object invoke(final Object kRText) {
        final KRText kRText2 = (KRText) kRText;
        PicBrowseModule.checkNotNullParameter(kRText2, "$this$Text");
        kRText2.style(PlayIconStyle.INSTANCE);
        return CallbackEvent.INSTANCE;
    }
}
