package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ImageView;

/**
 * Stateless Image block applying the shared CommentEntryIconAttr attributes; reused through INSTANCE.
 */
public final class CommentEntryIcon extends Lambda implements Function1 {
    public static final CommentEntryIcon INSTANCE = new CommentEntryIcon();

    public CommentEntryIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object _p1) {
        ImageView $this$null = (ImageView) _p1;
        Intrinsics.checkNotNullParameter($this$null, "$this$Image");
        $this$null.attr(CommentEntryIconAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
