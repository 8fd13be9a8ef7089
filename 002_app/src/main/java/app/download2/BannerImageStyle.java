package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;
import org.jetbrains.annotations.NotNull;

/**
 * Stateless style with a fixed height of 187.5 scaled units and three layout flags.
 */
public final class BannerImageStyle extends ShareModule implements FunctionOne {

    public final static BannerImageStyle INSTANCE;

    public BannerImageStyle() {
        super(1);
    }

    static {
        BannerImageStyle image = new BannerImageStyle();
        INSTANCE = image;
    }

    @Override
    @NotNull
    public final Object invoke(@NotNull Object o) {
        ErrorHandlers it = (ErrorHandlers) o;
        PicBrowseModule.u(it, "$this$attr");
        it.H0(PicBrowseModule.S(187.5f));
        it.Q0();
        it.J0();
        it.N0();
        return CallbackEvent.a;
    }
}
