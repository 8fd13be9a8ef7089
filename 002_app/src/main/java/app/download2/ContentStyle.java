/*
 * Stateless singleton callback that takes an ErrorHandlers object, passes it with the "$this$attr"
 * label to PicBrowseModule.u, then calls N0 and then J0 on it and returns CallbackEvent.a.
 */
package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;
import org.jetbrains.annotations.NotNull;

public final class ContentStyle extends ShareModule implements FunctionOne {

    public static final ContentStyle INSTANCE;

    public ContentStyle() {
        super(1);
    }

    static {
        ContentStyle style = new ContentStyle();
        INSTANCE = style;
    }

    @Override
    @NotNull
    public final Object invoke(@NotNull Object o) {
        // The cast fails for any argument that is not an ErrorHandlers.
        ErrorHandlers it = (ErrorHandlers) o;
        PicBrowseModule.u(it, "$this$attr");
        it.N0();
        it.J0();
        return CallbackEvent.a;
    }
}
