package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.Base25;
import app.ui3.ActionSheetView;

/**
 * Action sheet whose items come from the current comment and whose taps go to this page.
 */
public final class CommentActionSheetSetup extends Base25 implements FunctionOne {

    public final AdBannerStyle page;

    public CommentActionSheetSetup(AdBannerStyle page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj0) {
        ActionSheetView sheet = (ActionSheetView)obj0;
        sheet.setContent(new CardStyle2(this.page));
        sheet.setEvent(new ActionClickHandler(this.page));
        return CallbackEvent.INSTANCE;
    }
}
