package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;
import org.jetbrains.annotations.NotNull;

/**
 * Multi-line text attributes: height is taken from the host, with the values 5 and 3 and three
 * spacings in scaled units.
 */
public final class ChangeDescBlock extends ShareModule implements FunctionOne {

    public final FlagState host;

    public ChangeDescBlock(@NotNull FlagState viewModel) {
        super(1);
        this.host = viewModel;
    }

    @Override
    @NotNull
    public final Object invoke(@NotNull Object o) {
        ErrorHandlers it = (ErrorHandlers) o;
        PicBrowseModule.u(it, "$this$attr");
        // Height is read from host state every time the block runs, so it follows later changes.
        it.H0(host.Y0().f());
        it.N0();
        it.P0(5);
        it.I0(3);
        it.t0(PicBrowseModule.S(12.5f));
        it.w0(PicBrowseModule.S(10.0f));
        it.q0(PicBrowseModule.S(20.0f));
        return CallbackEvent.a;
    }
}
