package app.comment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui3.ActionSheetView;
import com.tencent.kuikly.core.views.DivView;

/**
 * Puts the content of CommentModalSheetCancelEvent into a modal for the page.
 */
public final class CommentSheetModalBody extends Lambda implements Function1 {

    public final CommentDetail page;

    public CommentSheetModalBody(CommentDetail page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj0) {
        DivView modal = (DivView)obj0;
        modal.addChild(new ActionSheetView(), new CommentModalSheetCancelEvent(this.page));
        return Unit.INSTANCE;
    }
}
