/*
 * Shared style block that calls setTitle on its ErrorHandlers target and makes it fully opaque.
 * SearchFieldStyle applies it to its scroll view before adding any children.
 */
package app.page;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class ConsoleTitleStyle extends ShareModule implements FunctionOne {
    public static final ConsoleTitleStyle INSTANCE = new ConsoleTitleStyle();

    public ConsoleTitleStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        PicBrowseModule.checkNotNullParameter(attr, "$this$attr");
        attr.setTitle();
        attr.setOpacity(1.0f);
        return CallbackEvent.INSTANCE;
    }
}
