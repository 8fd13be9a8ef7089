package app.comment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui3.ActionSheetView;

/**
 * Action sheet whose items come from the current comment and whose taps go to this page.
 */
public final class CommentActionSheetSetup extends Lambda implements Function1 {

    public final CommentDetail page;

    public CommentActionSheetSetup(CommentDetail page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj0) {
        ActionSheetView sheet = (ActionSheetView)obj0;
        sheet.attr(new ReplySheetItemsAttr(this.page));
        sheet.event(new ReplySheetEvent(this.page));
        return Unit.INSTANCE;
    }
}
