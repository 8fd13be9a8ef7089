package app.comment.ui;

import com.tencent.kuikly.core.base.ViewContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ViewKt;

/**
 * Wraps the whole comment page setup in a container.
 */
public final class CommentDetailBody extends Lambda implements Function1 {

    public final CommentDetail page;

    public CommentDetailBody(CommentDetail page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj0) {
        ViewContainer container = (ViewContainer)obj0;
        ViewKt.View(container, new CommentPageSetup(this.page));
        return Unit.INSTANCE;
    }
}
