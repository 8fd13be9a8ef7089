package app.comment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ModalKt;
import com.tencent.kuikly.core.base.ViewContainer;

/**
 * Adds a modal holding the page's card content under a conditional scope.
 */
public final class CommentSheetModal extends Lambda implements Function1 {

    public final CommentDetail page;

    public CommentSheetModal(CommentDetail page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj0) {
        ViewContainer scope = (ViewContainer)obj0;
        ModalKt.Modal(scope, new CommentSheetModalBody(this.page));
        return Unit.INSTANCE;
    }
}
