package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;
import org.jetbrains.annotations.NotNull;

/**
 * Like CommentOptions, but with a 7.5 unit value in place of 12.5.
 */
public final class ActivityTitleIconStyle extends ShareModule implements FunctionOne {

    public final static ActivityTitleIconStyle INSTANCE;

    public ActivityTitleIconStyle() {
        super(1);
    }

    static {
        ActivityTitleIconStyle viewModel = new ActivityTitleIconStyle();
        INSTANCE = viewModel;
    }

    @Override
    @NotNull
    public final Object invoke(@NotNull Object o) {
        ErrorHandlers it = (ErrorHandlers) o;
        PicBrowseModule.u(it, "$this$attr");
        it.q0(PicBrowseModule.S(32.0f));
        it.u0(PicBrowseModule.S(7.5f));
        it.J0();
        it.N0();
        return CallbackEvent.a;
    }
}
