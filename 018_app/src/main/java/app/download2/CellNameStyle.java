package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.ui2.NavBarPage;

/**
 * Sets up the nav bar: fixed attributes from a singleton, and events bound to this page.
 */
public final class CellNameStyle extends Lambda2 implements EmptyCallback {
    public final GameRoleItemBuilder page;

    public CellNameStyle(GameRoleItemBuilder page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        NavBarPage navBarPage = (NavBarPage) obj;
        Intrinsics2.checkNotNullParameter(navBarPage, "$this$NavBar");
        // The attributes are shared, but the events need a block bound to this page.
        navBarPage.attr(AutoDownloadApi.INSTANCE);
        navBarPage.event(new AvatarBlock(this.page));
        return ComponentEvent.INSTANCE;
    }
}
