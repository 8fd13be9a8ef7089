package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.Base25;
import app.jalderel.module.PicBrowseModule;
import fensavio.KRScrollView;

/**
 * Scroll view holding the error text, using TextStyle for its look.
 */
public final class CommentViewSetup extends Base25 implements FunctionOne {

    public final AdBannerStyle page;

    public CommentViewSetup(AdBannerStyle page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj0) {
        KRScrollView view = (KRScrollView)obj0;
        view.setContent(TextStyle.INSTANCE);
        PicBrowseModule.addChild(view, new ButtonStyleBuilder(this.page));
        return CallbackEvent.INSTANCE;
    }
}
