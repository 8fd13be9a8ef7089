package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.style.BoundsSpec;
import fensavio.ImageAttrScope;
import org.jetbrains.annotations.NotNull;

/**
 * Square 16 by 16 image that shows the host's rule icon URL.
 */
public final class BadgeStyle extends ShareModule implements FunctionOne {

    public final FlagState host;

    public BadgeStyle(@NotNull FlagState viewModel) {
        super(1);
        this.host = viewModel;
    }

    @Override
    public final @NotNull Object invoke(@NotNull Object o) {
        ImageAttrScope it = (ImageAttrScope) o;
        PicBrowseModule.u(it, "$this$attr");
        it.H0(PicBrowseModule.S(16.0f));
        it.q0(PicBrowseModule.S(16.0f));
        // The 2 and null arguments leave the flag parameter at its default.
        BoundsSpec.LabelStyleKt.withLabel(it, host.ruleIconUrl, false, 2, null);
        return CallbackEvent.a;
    }
}
