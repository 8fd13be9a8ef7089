package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;

public final class MainCommentGapView extends Lambda implements Function1 {
    public static final MainCommentGapView INSTANCE = new MainCommentGapView();

    public MainCommentGapView() {
        super(1);
    }

    @Override
    public Object invoke(Object _p1) {
        // Stateless spacer view using MainCommentGapAttr; shared through INSTANCE.
        DivView $this$null = (DivView) _p1;
        Intrinsics.checkNotNullParameter($this$null, "$this$View");
        $this$null.attr(MainCommentGapAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
