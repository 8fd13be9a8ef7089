package app.comment.ui;

import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;

public final class CommentEntryField extends Lambda implements Function1 {
    public final CommentDetail page;

    public CommentEntryField(CommentDetail owner) {
        super(1);
        this.page = owner;
    }

    @Override
    public Object invoke(Object _p1) {
        DivView $this$null = (DivView) _p1;
        Intrinsics.checkNotNullParameter($this$null, "$this$View");
        // Comment entry row: hint icon then hint text, both shared instances; clicks are routed
        // through ReplyClickBinder.
        $this$null.attr(CommentEntryFieldStyle.INSTANCE);
        $this$null.event(new ReplyClickBinder(this.page));
        ImageKt.Image($this$null, CommentEntryIcon.INSTANCE);
        TextKt.Text($this$null, CommentEntryHintText.INSTANCE);
        return Unit.INSTANCE;
    }
}
