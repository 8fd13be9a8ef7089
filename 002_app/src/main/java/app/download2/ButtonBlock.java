package app.download2;

import app.coroutines.CallbackEvent;
import app.meldelor.ui.AlreadyClaimedStyleBuilder;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;
import l.BizModel;
import org.jetbrains.annotations.NotNull;

/**
 * Wraps one list item in a styled container and adds a card for it, passing the host, index and
 * item data through.
 */
public final class ButtonBlock extends ShareModule implements FunctionOne {
    public final FlagState host;
    public final int index;
    public final BizModel view;

    public ButtonBlock(
            @NotNull FlagState viewModel,
            int index,
            @NotNull BizModel view
    ) {
        super(1);
        this.host = viewModel;
        this.index = index;
        this.view = view;
    }

    @Override
    public final @NotNull Object invoke(@NotNull Object o) {
        KRScrollView it = (KRScrollView) o;
        PicBrowseModule.u(it, "$this$View");
        it.r0(new RolePopupViewBlock(host));
        ContentViewBuilder contentBuilder = new ContentViewBuilder(host, index, view);
        AlreadyClaimedStyleBuilder builder = new AlreadyClaimedStyleBuilder();
        // The card is created fresh on every call, so each item gets its own instance.
        it.H0(builder, contentBuilder);
        return CallbackEvent.a;
    }
}
