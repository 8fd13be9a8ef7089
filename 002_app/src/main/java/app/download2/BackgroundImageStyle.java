package app.download2;

import app.coroutines.CallbackEvent;
import app.filter.CommBiz;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.pager.PagerRegistry;
import bridge.ActionBase;
import bridge.RouterModule;
import events.ClickParams;
import java.util.Objects;
import org.jetbrains.annotations.NotNull;

/**
 * Click handler that closes the current page through the router module looked up by name.
 */
public final class BackgroundImageStyle extends ShareModule implements FunctionOne {

    public final FlagState host;

    public BackgroundImageStyle(@NotNull FlagState viewModel) {
        super(1);
        this.host = viewModel;
    }

    @Override
    public final @NotNull Object invoke(@NotNull Object o) {
        ClickParams it = (ClickParams) o;
        PicBrowseModule.u(it, "it");
        Objects.requireNonNull(host);
        Objects.requireNonNull(CommBiz.d());
        String str = "KRRouterModule";
        // Throws on the cast or on the null check if the current pager has no module registered
        // under this name.
        RouterModule rModule = (RouterModule) PagerRegistry.INSTANCE.getCurrentPager().r(str);
        Objects.requireNonNull(rModule);
        str = "closePage";
        // Sends the "closePage" action with no data and no callback; 24 is the mask value for the
        // defaulted trailing parameters.
        ActionBase.d(rModule, false, str, null, null, false, 24, null);
        return CallbackEvent.a;
    }
}
