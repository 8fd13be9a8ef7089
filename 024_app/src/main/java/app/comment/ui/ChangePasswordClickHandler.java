package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.Base25;
import app.jalderel.module.PicBrowseModule;
import app.tree.ConditionalScope;

/**
 * Adds a modal holding the page's card content under a conditional scope.
 */
public final class ChangePasswordClickHandler extends Base25 implements FunctionOne {

    public final AdBannerStyle page;

    public ChangePasswordClickHandler(AdBannerStyle page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj0) {
        ConditionalScope scope = (ConditionalScope)obj0;
        PicBrowseModule.addModal(scope, new CardBoxBuilder(this.page));
        return CallbackEvent.INSTANCE;
    }
}
