package app.comment.ui;

import app.callback.ViewContainer;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.Base25;
import app.jalderel.module.PicBrowseModule;

/**
 * Wraps the whole comment page setup in a container.
 */
public final class ChangePasswordButtonContent extends Base25 implements FunctionOne {

    public final AdBannerStyle page;

    public ChangePasswordButtonContent(AdBannerStyle page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj0) {
        ViewContainer container = (ViewContainer)obj0;
        PicBrowseModule.addWhen(container, new CommentPageSetup(this.page));
        return CallbackEvent.INSTANCE;
    }
}
