package app.comment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui3.DJCLoadingView;

public final class CommentLoadingViewInit extends Lambda implements Function1 {
    public static final CommentLoadingViewInit INSTANCE = new CommentLoadingViewInit();

    public CommentLoadingViewInit() {
        super(1);
    }

    @Override
    public Object invoke(Object _p1) {
        // Loading block that sets no attributes; shared through INSTANCE.
        DJCLoadingView $this$null = (DJCLoadingView) _p1;
        Intrinsics.checkNotNullParameter($this$null, "$this$DJCLoading");
        return Unit.INSTANCE;
    }
}
