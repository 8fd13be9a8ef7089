package app.comment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui3.ActionSheetEvent;

/**
 * Binds item taps and cancel on the action sheet to handlers for this page.
 */
public final class ReplySheetEvent extends Lambda implements Function1 {

    public final CommentDetail page;

    public ReplySheetEvent(CommentDetail page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj0) {
        ActionSheetEvent event = (ActionSheetEvent)obj0;
        event.onItemClick = new ReplySheetItemClick(this.page);
        event.onCancel = new ReplySheetCancelClick(this.page);
        return Unit.INSTANCE;
    }
}
