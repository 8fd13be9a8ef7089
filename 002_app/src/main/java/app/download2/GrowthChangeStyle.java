package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ImageScope;
import org.jetbrains.annotations.NotNull;

/**
 * Image node whose attributes come from BadgeStyle for the same host.
 */
public final class GrowthChangeStyle extends ShareModule implements FunctionOne {
    public final FlagState host;

    public GrowthChangeStyle(@NotNull FlagState viewModel) {
        super(1);
        this.host = viewModel;
    }

    @Override
    public final @NotNull Object invoke(@NotNull Object o) {
        ImageScope it = (ImageScope) o;
        PicBrowseModule.u(it, "$this$Image");
        it.r0(new BadgeStyle(host));
        return CallbackEvent.a;
    }
}
