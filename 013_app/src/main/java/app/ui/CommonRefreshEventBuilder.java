/*
 * Builder for a CommonRefresh component. It takes the BannerModel receiver and registers a
 * RefreshEventBinder, carrying the Size2 given at construction, as the component's event block;
 * that binder then installs the refresh handler.
 */
package app.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import krcore.BaseComponent;

public final class CommonRefreshEventBuilder extends Lambda2 implements Function12 {
    public final Size2 footer;

    public CommonRefreshEventBuilder(Size2 size2) {
        super(1);
        footer = size2;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseComponent component = (BannerModel) obj;
        Intrinsics2.checkNotNullParameter(component, "$this$CommonRefresh");
        component.setEvent(new RefreshEventBinder(footer));
        return Unit2.INSTANCE;
    }
}
