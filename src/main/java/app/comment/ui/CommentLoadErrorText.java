package app.comment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text view whose content is the load-failure message.
 */
public final class CommentLoadErrorText extends Lambda implements Function1 {

    public final CommentDetail page;

    public CommentLoadErrorText(CommentDetail page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj0) {
        TextView text = (TextView)obj0;
        text.attr(new CommentLoadErrorTextAttr(this.page));
        return Unit.INSTANCE;
    }
}
