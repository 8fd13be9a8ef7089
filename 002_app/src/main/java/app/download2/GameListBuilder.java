/*
 * Stateless singleton callback that takes an ErrorHandlers object, passes it with the "$this$attr"
 * label to PicBrowseModule.u, then gives PicBrowseModule.S(7.5f) to its w0 and returns
 * CallbackEvent.a.
 */
package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;
import org.jetbrains.annotations.NotNull;

public final class GameListBuilder extends ShareModule implements FunctionOne {

    /**
     * Filled once by the static initializer; the class has no fields, so every call behaves the
     * same.
     */
    public static final GameListBuilder INSTANCE;

    public GameListBuilder() {
        super(1);
    }

    static {
        GameListBuilder builder = new GameListBuilder();
        INSTANCE = builder;
    }

    @Override
    @NotNull
    public final Object invoke(@NotNull Object o) {
        ErrorHandlers it = (ErrorHandlers) o;
        PicBrowseModule.u(it, "$this$attr");
        it.w0(PicBrowseModule.S(7.5f));
        return CallbackEvent.a;
    }
}
