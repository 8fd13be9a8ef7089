package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextView;

public final class CommentEntryHintText extends Lambda implements Function1 {
    public static final CommentEntryHintText INSTANCE = new CommentEntryHintText();

    public CommentEntryHintText() {
        super(1);
    }

    @Override
    public Object invoke(Object _p1) {
        // Stateless Text block applying CommentEntryHintAttr; shared through INSTANCE.
        TextView $this$null = (TextView) _p1;
        Intrinsics.checkNotNullParameter($this$null, "$this$Text");
        $this$null.attr(CommentEntryHintAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
