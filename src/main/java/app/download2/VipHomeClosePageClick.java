package app.download2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.pager.PagerRegistry;
import bridge.RouterModule;
import events.ClickParams;
import java.util.Objects;
import org.jetbrains.annotations.NotNull;

/**
 * Click handler that closes the current page through the router module looked up by name.
 */
public final class VipHomeClosePageClick extends Lambda implements Function1 {

    public final VipHomePage host;

    public VipHomeClosePageClick(@NotNull VipHomePage viewModel) {
        super(1);
        this.host = viewModel;
    }

    @Override
    public final @NotNull Object invoke(@NotNull Object o) {
        ClickParams it = (ClickParams) o;
        Intrinsics.checkNotNullParameter(it, "it");
        Objects.requireNonNull(host);
        Objects.requireNonNull(PagerRegistry.instance);
        String str = "KRRouterModule";
        // Throws on the cast or on the null check if the current pager has no module registered
        // under this name.
        RouterModule rModule = (RouterModule) PagerRegistry.instance.getCurrentPager().acquireModule(str);
        Objects.requireNonNull(rModule);
        str = "closePage";
        // Sends the "closePage" action with no data and no callback; 24 is the mask value for the
        // defaulted trailing parameters.
        rModule.callMethod(false, str, null, null, false);
        return Unit.INSTANCE;
    }
}
