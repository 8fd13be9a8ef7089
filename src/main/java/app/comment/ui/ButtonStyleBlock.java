package app.comment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;

public final class ButtonStyleBlock extends Lambda implements Function1 {
    public final CommentDetail page;

    public ButtonStyleBlock(CommentDetail page) {
        super(1);
        this.page = page;
    }

    @Override
    public Object invoke(Object _p1) {
        ViewContainer $this$null = (ViewContainer) _p1;
        Intrinsics.checkNotNullParameter($this$null, "$this$vif");
        // Content of a conditional branch: adds the comment view built by MainCommentCard for
        // this page.
        ViewKt.View($this$null, new MainCommentCard(this.page));
        return Unit.INSTANCE;
    }
}
