package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;
import org.jetbrains.annotations.NotNull;

/**
 * Shared attribute block, kept as a single instance because it holds no state.
 */
public final class CommentOptions extends ShareModule implements FunctionOne {
    @NotNull
    public final static CommentOptions INSTANCE;

    public CommentOptions() {
        super(1);
    }

    static {
        CommentOptions comment = new CommentOptions();
        INSTANCE = comment;
    }

    @Override
    @NotNull
    public final Object invoke(@NotNull Object o) {
        ErrorHandlers it = (ErrorHandlers) o;
        PicBrowseModule.u(it, "$this$attr");
        // Fixed size of 32 by 12.5 scaled units, followed by two layout flags.
        it.q0(PicBrowseModule.S(32.0f));
        it.u0(PicBrowseModule.S(12.5f));
        it.J0();
        it.N0();
        return CallbackEvent.a;
    }
}
