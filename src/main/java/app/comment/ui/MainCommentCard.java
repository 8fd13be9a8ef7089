package app.comment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui2.FirstLevelCommentPage;
import com.tencent.kuikly.core.views.DivView;

public final class MainCommentCard extends Lambda implements Function1 {
    public final CommentDetail page;

    public MainCommentCard(CommentDetail owner) {
        super(1);
        this.page = owner;
    }

    @Override
    public Object invoke(Object _p1) {
        DivView $this$null = (DivView) _p1;
        Intrinsics.checkNotNullParameter($this$null, "$this$View");
        // Adds one FirstLevelCommentPage child whose setup is bound to the owning page.
        $this$null.attr(MainCommentCardStyle.INSTANCE);
        MainCommentItemBlock mainCommentItemBlock$iv = new MainCommentItemBlock(this.page);
        $this$null.addChild(new FirstLevelCommentPage(), mainCommentItemBlock$iv);
        return Unit.INSTANCE;
    }
}
