package app.comment.ui;

import com.tencent.kuikly.core.views.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The empty replies state in the comment list (CommentListSetup): the "暂无评论" text
 * (EmptyStateTextSetup).
 */
public final class EmptyRepliesBlock extends Lambda implements Function1 {
    public static final EmptyRepliesBlock INSTANCE = new EmptyRepliesBlock();

    public EmptyRepliesBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj0) {
        TextKt.Text((com.tencent.kuikly.core.base.ViewContainer) obj0, EmptyStateTextSetup.INSTANCE);
        return Unit.INSTANCE;
    }
}
