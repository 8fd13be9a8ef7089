/*
 * Attribute block that SearchFieldStyle passes to its scroll view's attr(). It rejects a null
 * receiver, caps max lines at 5, and then calls apply() on the attribute object before returning
 * the CallbackEvent.INSTANCE marker.
 */
package app.page;

import app.callback.IntUtils;

import app.coroutines.CallbackEvent;

import app.iter.FunctionOne;

import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

import app.view.ViewAttr;

public final class ConsoleTitleStyle extends ShareModule implements FunctionOne {
    public static final ConsoleTitleStyle INSTANCE = new ConsoleTitleStyle();

    @Override
    public final Object invoke(Object obj) {
        IntUtils style = (ViewAttr) obj;
        PicBrowseModule.checkNotNullParameter(style, "$this$attr");
        style.setMaxLines(5);
        style.apply();
        return CallbackEvent.INSTANCE;
    }

    public ConsoleTitleStyle() {
        super(1);
    }
}
