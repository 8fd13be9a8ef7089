/*
 * Stores the reference handed to it into the panel's contentBuilders field.
 */
package app.ui6;

import app.callback.Translate;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

public final class BindListRef extends ShareModule implements FunctionOne {

    public final ConsolePanel panel;

    public BindListRef(ConsolePanel outerThis) {
        super(1);
        this.panel = outerThis;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        Translate it = (Translate) obj;
        PicBrowseModule.checkNotNullParameter(it, "it");
        // ScrollToEndAction and ToggleExpandAction2 read this field to reach a scroll handle.
        // While the field is null, they skip scrolling.
        this.panel.contentBuilders = it;
        return CallbackEvent.INSTANCE;
    }
}
