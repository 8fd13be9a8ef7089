package app.comment.ui;

import com.tencent.kuikly.core.views.ScrollerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The comment list's attributes (CommentListSetup): it fills the page below the nav bar.
 */
public final class CommentDetailListAttr extends Lambda implements Function1 {
    public static final CommentDetailListAttr INSTANCE = new CommentDetailListAttr();

    public CommentDetailListAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj0) {
        ((ScrollerAttr) obj0).flex(1.0f);
        return Unit.INSTANCE;
    }
}
