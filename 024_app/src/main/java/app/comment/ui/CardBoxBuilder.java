package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.Base25;
import app.jalderel.module.PicBrowseModule;
import fensavio.ModalScope;

/**
 * Puts the content of CardHeaderView2 into a modal for the page.
 */
public final class CardBoxBuilder extends Base25 implements FunctionOne {

    public final AdBannerStyle page;

    public CardBoxBuilder(AdBannerStyle page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj0) {
        ModalScope modal = (ModalScope)obj0;
        PicBrowseModule.addContent(modal, new CardHeaderView2(this.page));
        return CallbackEvent.INSTANCE;
    }
}
