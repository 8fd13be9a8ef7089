package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.meldelor.ui.BookedLabelStyle;
import app.iter.FunctionOne;
import app.jalderel.module.Base25;
import app.module.Intrinsics2;
import app.ui3.ActionSheetItem;
import app.ui3.ActionSheetModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Fills the action sheet items from the page's current comment.
 */
public final class CardStyle2 extends Base25 implements FunctionOne {

    public final AdBannerStyle page;

    public CardStyle2(AdBannerStyle page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj0) {
        ActionSheetModel model = (ActionSheetModel)obj0;
        // Reset first so items from an earlier comment never linger.
        model.reset();
        AdBannerStyle page = this.page;
        BookedLabelStyle comment = page.getCurrentComment();
        List items;
        if (comment == null) {
            // With no current comment the sheet has no items at all.
            items = Intrinsics2.EMPTY;
        } else {
            ArrayList list = new ArrayList<>();
            list.add(new ActionSheetItem("复制", "copy"));
            list.add(new ActionSheetItem("回复", "reply"));
            // Own comments cannot be reported
            if (!page.isOwnComment(comment.user.uin, "二级评论")) {
                list.add(new ActionSheetItem("举报", "report"));
            }
            items = list;
        }
        model.items = items;
        return CallbackEvent.INSTANCE;
    }
}
