package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.ui6.QuickPieBtn;
import org.jetbrains.annotations.NotNull;

/**
 * Configures the QuickPieBtn against the host so that both its child builder and its attributes
 * read the same state.
 */
public final class AvatarImageBuilder extends ShareModule implements FunctionOne {

    public final FlagState host;

    public AvatarImageBuilder(@NotNull FlagState viewModel) {
        super(1);
        this.host = viewModel;
    }

    @Override
    public final @NotNull Object invoke(@NotNull Object o) {
        QuickPieBtn it = (QuickPieBtn) o;
        PicBrowseModule.u(it, "$this$QuickPieBtn");
        // The child content is attached before the attributes are applied.
        it.C0(it, new RechargePageBuilder(host));
        it.r0(new ClickableBlock(host));
        return CallbackEvent.a;
    }
}
