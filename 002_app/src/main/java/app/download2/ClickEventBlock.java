package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.EventScope;
import org.jetbrains.annotations.NotNull;

/**
 * Binds a click event that closes the page through BackgroundImageStyle with the same host.
 */
public final class ClickEventBlock extends ShareModule implements FunctionOne {

    public final FlagState host;

    public ClickEventBlock(@NotNull FlagState viewModel) {
        super(1);
        this.host = viewModel;
    }

    @Override
    public final @NotNull Object invoke(@NotNull Object o) {
        EventScope it = (EventScope) o;
        PicBrowseModule.u(it, "$this$event");
        it.d0(new BackgroundImageStyle(host));
        return CallbackEvent.a;
    }
}
