/*
 * Stateless builder that applies the InputBlurHandler style to the scroll view it is given.
 * TitleIfLambda applies this builder to its conditional scope.
 */
package app.page;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

public final class InputEventsBuilder extends ShareModule implements FunctionOne {
    public static final InputEventsBuilder INSTANCE = new InputEventsBuilder();

    public InputEventsBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        PicBrowseModule.checkNotNullParameter(view, "$this$View");
        view.applyStyle(InputBlurHandler.INSTANCE);
        return CallbackEvent.INSTANCE;
    }
}
