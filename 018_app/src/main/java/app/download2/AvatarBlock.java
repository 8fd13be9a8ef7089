package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.ui2.AssociatedViewFactory;

/**
 * Binds the nav bar events: the right button shares and the back button closes the page.
 */
public final class AvatarBlock extends Lambda2 implements EmptyCallback {
    public final GameRoleItemBuilder page;

    public AvatarBlock(GameRoleItemBuilder page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        AssociatedViewFactory associatedViewFactory = (AssociatedViewFactory) obj;
        Intrinsics2.checkNotNullParameter(associatedViewFactory, "$this$event");
        // Each assignment replaces any handler set before on that factory.
        associatedViewFactory.onRightButtonClick = new ActionBinder(this.page);
        associatedViewFactory.onBackClick = new BizDownloadInfo(this.page);
        return ComponentEvent.INSTANCE;
    }
}
