package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;
import org.jetbrains.annotations.NotNull;
import app.callback.Color3;

/**
 * Container attributes that apply the default color and take their height from the same host value
 * that ChangeDescBlock uses.
 */
public final class RolePopupViewBlock extends ShareModule implements FunctionOne {
    public final FlagState host;

    public RolePopupViewBlock(@NotNull FlagState host) {
        super(1);
        this.host = host;
    }

    @Override
    @NotNull
    public final Object invoke(@NotNull Object o) {
        ErrorHandlers it = (ErrorHandlers) o;
        PicBrowseModule.u(it, "$this$attr");
        it.N0();
        it.A0();
        Color3.ColorFactory colorFactory = Color3.factory;
        Color3.ColorFactory colorFactory2 = Color3.factory;
        it.k0(Color3.DEFAULT_COLOR);
        it.H0(host.Y0().f());
        return CallbackEvent.a;
    }
}
