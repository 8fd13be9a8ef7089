package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.style.BoundsSpec;
import fensavio.ImageAttrScope;
import org.jetbrains.annotations.NotNull;

/**
 * Square 22 by 22 image that shows the host's back arrow URL.
 */
public final class BannerStyle extends ShareModule implements FunctionOne {

    public final FlagState host;

    public BannerStyle(@NotNull FlagState viewModel) {
        super(1);
        this.host = viewModel;
    }

    @Override
    @NotNull
    public final Object invoke(@NotNull Object o) {
        ImageAttrScope it = (ImageAttrScope) o;
        PicBrowseModule.u(it, "$this$attr");
        it.H0(PicBrowseModule.S(22.0f));
        it.q0(PicBrowseModule.S(22.0f));
        // The 2 and null arguments leave the flag parameter at its default.
        BoundsSpec.LabelStyleKt.withLabel(it, host.backArrowUrl, false, 2, null);
        return CallbackEvent.a;
    }
}
