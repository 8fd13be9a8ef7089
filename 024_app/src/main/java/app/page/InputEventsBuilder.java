/*
 * Block that TitleIfLambda applies. It rejects a null view, sets InputBlurHandler's font size and
 * color through attr(), and returns CallbackEvent.INSTANCE; it adds no children of its own.
 */
package app.page;

import app.callback.HashCombiner;

import app.coroutines.CallbackEvent;

import app.iter.FunctionOne;

import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

import fensavio.KRScrollView;

public final class InputEventsBuilder extends ShareModule implements FunctionOne {
    public static final InputEventsBuilder INSTANCE = new InputEventsBuilder();

    @Override
    public final Object invoke(Object obj) {
        HashCombiner view = (KRScrollView) obj;
        PicBrowseModule.checkNotNullParameter(view, "$this$View");
        view.attr(InputBlurHandler.INSTANCE);
        return CallbackEvent.INSTANCE;
    }

    public InputEventsBuilder() {
        super(1);
    }
}
