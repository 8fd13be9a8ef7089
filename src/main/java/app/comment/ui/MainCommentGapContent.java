package app.comment.ui;

import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ViewContainer;

public final class MainCommentGapContent extends Lambda implements Function1 {
    public static final MainCommentGapContent INSTANCE = new MainCommentGapContent();

    public MainCommentGapContent() {
        super(1);
    }

    @Override
    public Object invoke(Object _p1) {
        ViewContainer content$iv = (ViewContainer) _p1;
        Intrinsics.checkNotNullParameter(content$iv, "$this$vif");
        // Adds the spacer strip under this condition.
        ViewKt.View(content$iv, MainCommentGapView.INSTANCE);
        return Unit.INSTANCE;
    }
}
