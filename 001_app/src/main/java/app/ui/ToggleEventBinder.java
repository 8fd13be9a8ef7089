/*
 * Configures a container styled by ErrorClickBinder and passes five nested builders in a fixed
 * call order: BannerRefreshEventConfig, ButtonStyle3, ArrowText, ErrorEventBinder and
 * CheckToggleHandler. Each is built from the same page object, so their actions work on one shared
 * screen state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleEventBinder extends Lambda implements Function1 {
    public final ShowRightButtonGetter page;

    public ToggleEventBinder(ShowRightButtonGetter showRightButtonGetter) {
        super(1);
        this.page = showRightButtonGetter;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        r1.n_2.F(view, "");
        view.t0(ErrorClickBinder.INSTANCE);
        r1.n_2.q(view, new BannerRefreshEventConfig(this.page));
        r1.n_2.q(view, new ButtonStyle3(this.page));
        r1.n_2.q(view, new ArrowText(this.page));
        r1.n_2.q(view, new ErrorEventBinder(this.page));
        r1.n_2.q(view, new CheckToggleHandler(this.page));
        return Unit.INSTANCE;
    }
}
