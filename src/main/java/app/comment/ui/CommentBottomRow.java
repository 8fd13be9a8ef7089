package app.comment.ui;

import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;

public final class CommentBottomRow extends Lambda implements Function1 {
    public final CommentDetail page;

    public CommentBottomRow(CommentDetail owner) {
        super(1);
        this.page = owner;
    }

    @Override
    public Object invoke(Object _p1) {
        DivView $this$null = (DivView) _p1;
        Intrinsics.checkNotNullParameter($this$null, "$this$View");
        // Adds CommentBottomRowLeadView first and the comment entry row after it, so order sets their
        // layout order.
        $this$null.attr(CommentRowAttr.INSTANCE);
        ViewKt.View($this$null, CommentBottomRowLeadView.INSTANCE);
        ViewKt.View($this$null, new CommentEntryField(this.page));
        return Unit.INSTANCE;
    }
}
