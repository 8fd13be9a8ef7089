package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.Base25;
import app.jalderel.module.PicBrowseModule;
import app.tree.ConditionalScope;

/**
 * Adds the error view under a conditional scope.
 */
public final class CommentVifSetup extends Base25 implements FunctionOne {

    public final AdBannerStyle page;

    public CommentVifSetup(AdBannerStyle page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj0) {
        ConditionalScope scope = (ConditionalScope)obj0;
        PicBrowseModule.addWhen(scope, new CommentViewSetup(this.page));
        return CallbackEvent.INSTANCE;
    }
}
