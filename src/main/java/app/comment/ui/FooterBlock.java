package app.comment.ui;

import com.tencent.kuikly.core.views.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The end of the comment list (CommentListSetup): the "没有更多评论了～" text
 * (NoMoreCommentsTextAttr).
 */
public final class FooterBlock extends Lambda implements Function1 {
    public static final FooterBlock INSTANCE = new FooterBlock();

    public FooterBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj0) {
        TextKt.Text((com.tencent.kuikly.core.base.ViewContainer) obj0, new Function1() {
            @Override
            public Object invoke(Object text) {
                ((com.tencent.kuikly.core.views.TextView) text).attr(NoMoreCommentsTextAttr.INSTANCE);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
