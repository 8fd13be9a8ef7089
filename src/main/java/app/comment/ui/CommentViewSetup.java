package app.comment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.DivView;

/**
 * Scroll view holding the error text, using CommentErrorViewStyle for its look.
 */
public final class CommentViewSetup extends Lambda implements Function1 {

    public final CommentDetail page;

    public CommentViewSetup(CommentDetail page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj0) {
        DivView view = (DivView)obj0;
        view.attr(CommentErrorViewStyle.INSTANCE);
        TextKt.Text(view, new CommentLoadErrorText(this.page));
        return Unit.INSTANCE;
    }
}
