/*
 * Text builder that only applies InfoLabelStyle2. The shared INSTANCE holds no state, so one
 * object serves every label it builds.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import fensavio.KRText;
import runtime.PicBrowseModule;
import runtime.ShareModule;

public final class InfoLabelBuilder extends ShareModule implements FunctionOne {
    public static final InfoLabelBuilder INSTANCE = new InfoLabelBuilder();

    public InfoLabelBuilder() {
        super(1);
    }

    @Override
    public Object invoke(final Object kRText) {
        final KRText kRText2 = (KRText) kRText;
        PicBrowseModule.checkNotNullParameter(kRText2, "$this$Text");
        kRText2.style(InfoLabelStyle2.INSTANCE);
        return CallbackEvent.INSTANCE;
    }
}
