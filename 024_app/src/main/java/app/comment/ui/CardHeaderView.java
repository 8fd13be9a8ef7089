package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.Base25;
import app.jalderel.module.PicBrowseModule;
import fensavio.ModalScope;

/**
 * Puts the comment action sheet setup into a modal.
 */
public final class CardHeaderView extends Base25 implements FunctionOne {

    public final AdBannerStyle page;

    public CardHeaderView(AdBannerStyle page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj0) {
        ModalScope modal = (ModalScope)obj0;
        PicBrowseModule.addContent(modal, new CommentActionSheetSetup(this.page));
        return CallbackEvent.INSTANCE;
    }
}
