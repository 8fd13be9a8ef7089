/*
 * Attribute block for the view that InputEventsBuilder configures. It sets a 34.0 font size and a
 * fixed color from the long literal given to Color2, then returns the CallbackEvent.INSTANCE
 * marker.
 */
package app.page;

import app.callback.Color2;
import app.callback.IntUtils;

import app.coroutines.CallbackEvent;

import app.iter.FunctionOne;

import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

import app.view.ViewAttr;

public final class InputBlurHandler extends ShareModule implements FunctionOne {
    public static final InputBlurHandler INSTANCE = new InputBlurHandler();

    @Override
    public final Object invoke(Object obj) {
        IntUtils style = (ViewAttr) obj;
        PicBrowseModule.checkNotNullParameter(style, "$this$attr");
        style.setFontSize(34.0f);
        style.setColor(new Color2(4294309365L));
        return CallbackEvent.INSTANCE;
    }

    public InputBlurHandler() {
        super(1);
    }
}
